/*
 * A mutable options bean that adds a replaceable comparison predicate builder to the core RSQL
 * builder options; Lombok generates its accessors, and its equality also compares superclass
 * fields.
 */
package com.mibenia.omnisearch.jpa.rsql;

import com.mibenia.omnisearch.core.rsql.DefaultRsqlBuilderOptions;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class DefaultRsqlJpaBuilderOptions extends DefaultRsqlBuilderOptions implements RsqlJpaBuilderOptions {

    private RsqlJpaComparisionPredicateBuilder predicateBuilder;

    // Lazily falls back to the default comparison predicate builder
    @Override
    public RsqlJpaComparisionPredicateBuilder getComparisionPredicateBuilder() {
        // The first call stores the new builder in the field, so later calls return that same
        // object instead of creating another.
        if (predicateBuilder == null) {
            predicateBuilder = new DefaultRsqlJpaComparisionPredicateBuilder();
        }
        return predicateBuilder;
    }
}
