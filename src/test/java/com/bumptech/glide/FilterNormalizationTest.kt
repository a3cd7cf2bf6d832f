/*
 * Tests the helpers that rewrite nested AND/OR filter trees: IN filters expand into OR-ed
 * equalities, trees distribute into disjunctive normal form, same-operator composites flatten, and
 * a check says whether a tree is already in that form. Each tree is built from four equality
 * filters and compared through a string rendering, so child order is part of every expected
 * result. The last test checks the assertion messages for an unsupported filter type and for an
 * empty composite.
 */
package com.bumptech.glide

import T5.Value
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import w5.CompositeFilter
import w5.Operator
import w5.FieldFilter
import w5.Filter

class FilterNormalizationTest {
    private val a = FieldFilter("a", Operator.EQUAL, Value(1))
    private val b = FieldFilter("b", Operator.EQUAL, Value(2))
    private val c = FieldFilter("c", Operator.EQUAL, Value(3))
    private val d = FieldFilter("d", Operator.EQUAL, Value(4))

    /**
     * Composite code 1 renders as AND in shape and code 2 as OR, so these two builders fix the
     * operator meaning for every expected string below.
     */
    private fun and(vararg filters: Filter) = CompositeFilter(1, filters.toList())
    private fun or(vararg filters: Filter) = CompositeFilter(2, filters.toList())

    /** Field filters as their fields, composites as "AND(...)" / "OR(...)". */
    private fun shape(filter: Filter): String = when (filter) {
        is CompositeFilter -> (if (filter.b == 1) "AND" else "OR") + filter.a.joinToString(",", "(", ")") { shape(it) }
        else -> (filter as FieldFilter).c as String
    }

    @Test
    fun inFilterBecomesDisjunctionOfEqualities() {
        val values = listOf(Value("x"), Value("y"))
        // The IN filter on f with two values becomes an OR of two EQUAL filters on f, one per
        // value and in list order, while its sibling a stays second in the AND.
        val expanded = expandInFilters(and(FieldFilter.create("f", Operator.IN, Value(null, values)), a))
        assertEquals("AND(OR(f,f),a)", shape(expanded))
        val equalities = ((expanded as CompositeFilter).a[0] as CompositeFilter).a.map { it as FieldFilter }
        assertEquals(listOf(Operator.EQUAL, Operator.EQUAL), equalities.map { it.a_3 })
        assertEquals(values, equalities.map { it.b })
        // A filter with no IN inside is returned as the very same instance, not a copy.
        assertSame(a, expandInFilters(a))
    }

    @Test
    fun conjunctionOfDisjunctionsIsDistributed() {
        // Distribution puts the non-OR operand first, so AND(OR(a,b),c) pairs c with each of a and
        // b; two ORs give all 2 × 2 = 4 pairs in left-to-right order.
        assertEquals("OR(AND(c,a),AND(c,b))", shape(toDisjunctiveNormalForm(and(or(a, b), c))))
        assertEquals("OR(AND(a,c),AND(a,d),AND(b,c),AND(b,d))", shape(toDisjunctiveNormalForm(and(or(a, b), or(c, d)))))
        // A composite with a single child collapses to that child, here through both the OR and
        // the AND.
        assertEquals("a", shape(toDisjunctiveNormalForm(or(and(a)))))
    }

    @Test
    fun flatteningMergesOnlyTheSameOperator() {
        assertEquals("OR(a,b,c)", shape(simplifyFilter(or(a, or(b, c)))))
        assertEquals("AND(a,OR(b,c))", shape(simplifyFilter(and(a, or(b, c)))))
        // The empty AND child disappears, and the AND left with only a collapses to a.
        assertEquals("a", shape(simplifyFilter(and(a, and()))))
        // combineFilters of two ANDs concatenates their children, and distributeFilter of a field
        // into an AND appends the field last.
        assertEquals("AND(a,b,c)", shape(combineFilters(and(a, b), and(c))))
        assertEquals("AND(a,b,c)", shape(distributeFilter(c, and(a, b))))
    }

    @Test
    fun dnfFormIsRecognised() {
        assertTrue(isInDnfForm(a))
        assertTrue(isInDnfForm(and(a, b)))
        assertTrue(isInDnfForm(or(a, and(b, c))))
        // An OR under an AND makes the tree fail the check at any depth, as the next case shows
        // with the OR two levels down.
        assertFalse(isInDnfForm(and(a, or(b, c))))
        assertFalse(isInDnfForm(or(a, and(b, or(c, d)))))
    }

    @Test
    fun unknownOrEmptyFiltersFailTheInternalAssertion() {
        val other = object : Filter() {}
        val unknown = assertThrows(AssertionError::class.java) { toDisjunctiveNormalForm(other) }
        assertEquals("INTERNAL ASSERTION FAILED: Only field filters and composite filters are accepted.", unknown.message)
        // Any empty composite trips the assertion, even when the other operand is a valid OR.
        val empty = assertThrows(AssertionError::class.java) { combineFilters(or(a, b), and()) }
        assertEquals("INTERNAL ASSERTION FAILED: Found an empty composite filter", empty.message)
    }
}
