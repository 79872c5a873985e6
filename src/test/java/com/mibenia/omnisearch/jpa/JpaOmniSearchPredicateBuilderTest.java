/*
 * Checks end to end that RSQL queries filter Person rows, using an entity manager built from a
 * Hibernate Configuration that holds only the Person entity.
 */
package com.mibenia.omnisearch.jpa;

import com.mibenia.omnisearch.core.OmniSearchBaseOptions;

import jakarta.persistence.Entity;
import jakarta.persistence.EntityManager;
import jakarta.persistence.Id;

import java.util.Set;

import org.hibernate.cfg.Configuration;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class JpaOmniSearchPredicateBuilderTest {

    @Entity(name = "Person")
    static class Person {
        @Id
        int id;
        String name;
        int age;
    }

    private final EntityManager entityManager =
            new Configuration().addAnnotatedClass(Person.class).buildSessionFactory().createEntityManager();

    /**
     * Builds a criteria query whose WHERE clause is the generated predicate and returns the
     * selected ids as a set, so row order is ignored.
     */
    private Set<?> ids(String query) {
        var criteria = entityManager.getCriteriaBuilder().createQuery();
        var root = criteria.from(Person.class);
        var options = new OmniSearchBaseOptions();
        options.setQuery(query);
        criteria.where(JpaOmniSearchPredicateBuilder.DEFAULT.buildPredicate(entityManager, root, options));
        return Set.copyOf(entityManager.createQuery(criteria.select(root.get("id"))).getResultList());
    }

    @Test
    public void selectsTheMatchingRows() {
        // Because ; binds tighter than , this reads as name==Ann OR (age>35 AND age<55 AND
        // name!=Ann).
        assertEquals(Set.of(1, 3), ids("name==Ann,age=gt=35;age=lt=55;name!=Ann"));
        assertEquals(Set.of(1, 3, 4), ids("(name=in=(Bob,Dan),age=le=45);age=ge=25;name=out=Bob"));
    }
}
