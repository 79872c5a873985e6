/*
 * Strategy that turns one RSQL comparison (a JPA expression, an operator and its argument values)
 * into a criteria Predicate, with the EntityManager passed along for building it.
 */
package com.mibenia.omnisearch.jpa.rsql;

import com.mibenia.omnisearch.core.rsql.RsqlUnknowComparisionOperatorException;

import cz.jirutka.rsql.parser.ast.ComparisonOperator;

import jakarta.persistence.EntityManager;
import jakarta.persistence.criteria.Expression;
import jakarta.persistence.criteria.Predicate;

import java.util.List;

public interface RsqlJpaComparisionPredicateBuilder {

    /**
     * The argument list can hold several values for multi-value operators; the declared exception
     * is how an implementation refuses an operator it cannot translate.
     */
    Predicate buildComparisionPredicate(
            Expression<?> expression,
            ComparisonOperator operator,
            List<?> arguments,
            EntityManager entityManager
    ) throws RsqlUnknowComparisionOperatorException;
}
