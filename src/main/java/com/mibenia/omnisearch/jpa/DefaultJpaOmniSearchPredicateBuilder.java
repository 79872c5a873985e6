/*
 * Turns an RSQL query string into a single JPA criteria Predicate over a given root. The query is
 * parsed into an AST, which a visitor built for each call then walks. Each AND or OR node becomes
 * a conjunction or disjunction of its children's predicates, and each comparison is handed to the
 * default comparison predicate builder. The EntityManager travels through the walk as the visitor
 * parameter and supplies the CriteriaBuilder.
 */
package com.mibenia.omnisearch.jpa;

import com.mibenia.omnisearch.core.OmniSearchBaseOptions;
import com.mibenia.omnisearch.jpa.rsql.AbstractJpaVisitor;
import com.mibenia.omnisearch.jpa.rsql.RsqlJpaBuilderOptions;

import cz.jirutka.rsql.parser.RSQLParser;
import cz.jirutka.rsql.parser.ast.AndNode;
import cz.jirutka.rsql.parser.ast.ComparisonNode;
import cz.jirutka.rsql.parser.ast.LogicalNode;
import cz.jirutka.rsql.parser.ast.OrNode;

import jakarta.persistence.EntityManager;
import jakarta.persistence.criteria.Predicate;
import jakarta.persistence.criteria.Root;

public class DefaultJpaOmniSearchPredicateBuilder implements JpaOmniSearchPredicateBuilder {

    @Override
    public <E> Predicate buildPredicate(
            EntityManager entityManager,
            Root<E> root,
            OmniSearchBaseOptions options
    ) {
        // Anonymous subclass so comparisons can capture this call's root; the visitor is not
        // shared between calls.
        var visitor = new AbstractJpaVisitor<Predicate, E>(root.getJavaType(), RsqlJpaBuilderOptions.DEFAULT) {

            @Override
            public Predicate visit(AndNode node, EntityManager entityManager) {
                return entityManager.getCriteriaBuilder().and(children(node, entityManager));
            }

            @Override
            public Predicate visit(OrNode node, EntityManager entityManager) {
                return entityManager.getCriteriaBuilder().or(children(node, entityManager));
            }

            @Override
            public Predicate visit(ComparisonNode node, EntityManager entityManager) {
                return builderOptions.getComparisionPredicateBuilder().buildComparisionPredicate(
                        root.get(node.getSelector()), node.getOperator(), node.getArguments(), entityManager);
            }

            // Visits the children in order and collects their predicates, so nested groups recurse
            // to any depth.
            private Predicate[] children(LogicalNode node, EntityManager entityManager) {
                return node.getChildren().stream().map(child -> child.accept(this, entityManager)).toArray(Predicate[]::new);
            }
        };
        return new RSQLParser().parse(options.getQuery()).accept(visitor, entityManager);
    }
}
