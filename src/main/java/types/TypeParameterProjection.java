/*
 * Bundles a type parameter with its in and out projections; each constructor argument goes through
 * t_2.f first, and the getters return the stored values.
 */
package types;

import T3.t_2;

import a5.S_2;

import b5.e_2;

import screen.m0_2;

final class TypeParameterProjection {
    private final S_2 inProjection;
    private final S_2 outProjection;
    private final m0_2 typeParameter;

    public TypeParameterProjection(m0_2 typeParameter, S_2 inProjection, S_2 outProjection) {
        t_2.f(typeParameter, "typeParameter");
        t_2.f(inProjection, "inProjection");
        t_2.f(outProjection, "outProjection");
        this.typeParameter = typeParameter;
        this.inProjection = inProjection;
        this.outProjection = outProjection;
    }

    public final S_2 inProjection() {
        return this.inProjection;
    }

    public final S_2 outProjection() {
        return this.outProjection;
    }

    public final m0_2 typeParameter() {
        return this.typeParameter;
    }

    /**
     * Only the two projections are passed to e_2.a.d; the type parameter plays no part in this
     * result.
     */
    public final boolean isTrivialProjection() {
        return e_2.a.d(this.inProjection, this.outProjection);
    }
}
