/*
 * Adds the JPA comparison predicate builder to the core RSQL options; DEFAULT is one shared
 * instance whose setters allow changes.
 */
package com.mibenia.omnisearch.jpa.rsql;

import com.mibenia.omnisearch.core.rsql.RsqlBuilderOptions;

public interface RsqlJpaBuilderOptions extends RsqlBuilderOptions {

    RsqlJpaBuilderOptions DEFAULT = new DefaultRsqlJpaBuilderOptions();

    RsqlJpaComparisionPredicateBuilder getComparisionPredicateBuilder();
}
