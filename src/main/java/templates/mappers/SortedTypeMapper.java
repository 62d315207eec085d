/*
 * Returns the display title for a SortedType by reading the matching string from HomeResources for
 * DATE, CATEGORIES or DURATION. Every composer.S call is paired with a composer.B call, both
 * around the whole body and around each case's lookup, and p_2.Q and p_2.P run under the same
 * p_2.H check so they stay paired too.
 */
package templates.mappers;

import T3.t_2;

import Y.m_2;
import Y.p_2;

import templates.SortedType;

import theme.HomeResources;

public abstract class SortedTypeMapper {
    public static final String mapToString(SortedType sortedType, m_2 composer, int i) {
        String title;
        t_2.f(sortedType, "<this>");
        composer.S(-829406719);
        if (p_2.H()) {
            p_2.Q(-829406719, i, -1, "ru.sampledev.features.home.impl.presentation.mapppers.templates.mapToString (SortedTypeMapper.kt:25)");
        }
        // Any value outside the three named cases reaches default, which calls B for its own S and
        // then throws F3.t_2 instead of returning.
        switch (sortedType) {
            case DATE:
                composer.S(1120895878);
                title = HomeResources.INSTANCE.getStrings(composer, 6).getSortedByDateTitle();
                composer.B();
                break;
            case CATEGORIES:
                composer.S(1120898252);
                title = HomeResources.INSTANCE.getStrings(composer, 6).getSortedByCategoriesTitle();
                composer.B();
                break;
            case DURATION:
                composer.S(1120900746);
                title = HomeResources.INSTANCE.getStrings(composer, 6).getSortedByDurationTitle();
                composer.B();
                break;
            default:
                composer.S(1120893959);
                composer.B();
                throw new F3.t_2();
        }
        if (p_2.H()) {
            p_2.P();
        }
        composer.B();
        return title;
    }
}
