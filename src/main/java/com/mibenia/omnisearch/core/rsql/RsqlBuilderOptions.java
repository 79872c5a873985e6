/*
 * Marker interface for query builder options; it declares no methods.
 */
package com.mibenia.omnisearch.core.rsql;

public interface RsqlBuilderOptions {
}
