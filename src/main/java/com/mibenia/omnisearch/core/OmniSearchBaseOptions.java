/*
 * Holds the raw search query string, with Lombok-generated accessors.
 */
package com.mibenia.omnisearch.core;

import lombok.Data;

@Data
public class OmniSearchBaseOptions {

    private String query;
}
