/*
 * Static helpers over lists of TemplateCompound: one joins every compound's repeat list into one
 * flat list, the other collects each compound's template id, and both keep input order. An empty
 * input gives an empty new list, and an element that is not a TemplateCompound throws
 * ClassCastException.
 */
package app.template;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class TemplateRepeatUtils {
    public static final List flattenRepeatTimes(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");

        // Each call returns a new list, so adding to or removing from it leaves the compounds' own
        // lists unchanged.
        List list2 = new ArrayList();

        // Map each item to its repeatTimes list
        List mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            TemplateCompound compound = (TemplateCompound) iterator.next();
            mapped.add(compound.getRepeatTimes());
        }

        // Flatten the list
        Iterator listIterator = mapped.iterator();
        while (listIterator.hasNext()) {
            List repeatTimes = (List) listIterator.next();
            list2.addAll(repeatTimes);
        }

        return list2;
    }

    public static final List getTemplateIds(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");

        ArrayList list2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            TemplateCompound compound = (TemplateCompound) iterator.next();
            // The int id is boxed to Integer, and a repeated id appears once per compound that
            // carries it.
            list2.add(compound.getTemplate().getId());
        }

        return list2;
    }
}
