/*
 * Declares how an OmniSearchBaseOptions is turned into one JPA criteria Predicate over a given
 * root, with DEFAULT as a ready-made implementation.
 */
package com.mibenia.omnisearch.jpa;

import com.mibenia.omnisearch.core.OmniSearchBaseOptions;

import jakarta.persistence.EntityManager;
import jakarta.persistence.criteria.Predicate;
import jakarta.persistence.criteria.Root;

public interface JpaOmniSearchPredicateBuilder {

    /**
     * A single instance created when the interface is initialized and shared by every caller that
     * uses DEFAULT.
     */
    JpaOmniSearchPredicateBuilder DEFAULT = new DefaultJpaOmniSearchPredicateBuilder();

    <E> Predicate buildPredicate(
            EntityManager entityManager,
            Root<E> root,
            OmniSearchBaseOptions options
    );
}
