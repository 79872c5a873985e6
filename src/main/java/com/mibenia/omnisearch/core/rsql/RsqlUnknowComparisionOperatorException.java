/*
 * Unchecked error raised when a comparison operator symbol has no matching predicate.
 */
package com.mibenia.omnisearch.core.rsql;

public class RsqlUnknowComparisionOperatorException extends RuntimeException {

    public RsqlUnknowComparisionOperatorException(String symbol) {
        super("Unknown comparision operator: " + symbol);
    }
}
