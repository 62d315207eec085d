/*
 * Turns each ListEntity into one element built by r_2.A0 from its first and second parts, keeping
 * input order, and returns ListUtils.convert of that list.
 */
package app.analytics.model;

import G3.r_2;

import T3.t_2;

import java.util.ArrayList;
import java.util.List;

import utils.ListUtils;

public abstract class PairListConverter {

    public static final List toPairs(List list) {
        t_2.f(list, "<this>");
        ArrayList arrayList = new ArrayList(r_2.x(list, 10));
        for (ListEntity listEntity : (List<ListEntity>) list) {
            arrayList.add(r_2.A0(listEntity.getFirstPart(), listEntity.getSecondPart()));
        }
        return ListUtils.convert(arrayList);
    }
}
