/*
 * Maps one RSQL comparison onto a JPA predicate. Equality and membership operators become IN or
 * NOT IN over the whole argument list, and ordering operators compare against the first argument.
 */
package com.mibenia.omnisearch.jpa.rsql;

import com.mibenia.omnisearch.core.rsql.RsqlUnknowComparisionOperatorException;

import cz.jirutka.rsql.parser.ast.ComparisonOperator;

import jakarta.persistence.EntityManager;
import jakarta.persistence.criteria.Expression;
import jakarta.persistence.criteria.Predicate;

import java.util.List;

public class DefaultRsqlJpaComparisionPredicateBuilder implements RsqlJpaComparisionPredicateBuilder {

    @Override
    @SuppressWarnings("unchecked")
    public Predicate buildComparisionPredicate(
            Expression<?> expression,
            ComparisonOperator operator,
            List<?> arguments,
            EntityManager entityManager
    ) {
        var builder = entityManager.getCriteriaBuilder();
        Expression path = expression;
        // This is read before the switch, so every operator, including ==, needs at least one
        // argument, and the first argument must cast to Comparable.
        Comparable argument = (Comparable) arguments.get(0);
        return switch (operator.getSymbol()) {
            // A single-value == becomes IN with one element, so name==Ann gives name IN (Ann).
            case "==", "=in=" -> path.in(arguments);
            case "!=", "=out=" -> path.in(arguments).not();
            case "=gt=" -> builder.greaterThan(path, argument);
            case "=ge=" -> builder.greaterThanOrEqualTo(path, argument);
            case "=lt=" -> builder.lessThan(path, argument);
            case "=le=" -> builder.lessThanOrEqualTo(path, argument);
            default -> throw new RsqlUnknowComparisionOperatorException(operator.getSymbol());
        };
    }
}
