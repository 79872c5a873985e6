/*
 * Empty implementation of the builder options contract; it adds no settings.
 */
package com.mibenia.omnisearch.core.rsql;

public class DefaultRsqlBuilderOptions implements RsqlBuilderOptions {
}
