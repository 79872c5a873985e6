/*
 * Base for RSQL AST visitors that receive the EntityManager as their visit parameter and keep the
 * target entity class and JPA builder options for subclasses to read.
 */
package com.mibenia.omnisearch.jpa.rsql;

import cz.jirutka.rsql.parser.ast.RSQLVisitor;

import jakarta.persistence.EntityManager;

import lombok.Setter;

public abstract class AbstractJpaVisitor<T, E> implements RSQLVisitor<T, EntityManager> {

    /**
     * Lombok setters let both fields be changed after construction, so the same visitor can target
     * another entity or options.
     */
    @Setter
    protected Class<? extends E> entityClass;
    @Setter
    protected RsqlJpaBuilderOptions builderOptions;


    protected AbstractJpaVisitor(
            Class<? extends E> entityClass,
            RsqlJpaBuilderOptions builderOptions
    ) {
        this.entityClass = entityClass;
        this.builderOptions = builderOptions;
    }


}
