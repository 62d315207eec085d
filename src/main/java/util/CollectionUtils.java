package util;

import T3.t_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;

import scopes.ScopeSet;
import scope.Scope;

public abstract class CollectionUtils {
   // Adds toJoin to collection, reusing it when it is already a LinkedHashSet
   public static final Collection union(Collection collection, Collection toJoin) {
      t_2.f(toJoin, "collection");
      // An empty toJoin returns collection untouched, even when it is null.
      if(toJoin.isEmpty()) {
         return collection;
      } else if(collection == null) {
         // toJoin itself is returned, not a copy, so the caller now shares it.
         return toJoin;
      } else if(collection instanceof LinkedHashSet) {
         ((LinkedHashSet)collection).addAll(toJoin);
         return collection;
      } else {
         // Other collection types stay unmodified; the new set drops duplicates, e.g. [a, a, b]
         // with [b, c] gives [a, b, c].
         LinkedHashSet uniqueSet = new LinkedHashSet<>(collection);
         uniqueSet.addAll(toJoin);
         return uniqueSet;
      }
   }

   // Keeps only the scopes that are neither null nor the shared empty scope
   public static final ScopeSet collectScopes(Iterable scopes) {
      t_2.f(scopes, "scopes");
      ScopeSet collection = new ScopeSet();
      Iterator i = scopes.iterator();

      while(i.hasNext()) {
         Object element = i.next();
         // A non-Scope element throws ClassCastException here.
         Scope scope = (Scope)element;
         // Identity comparison, so an equal but distinct scope object is kept.
         if(scope != null && scope != Scope.Constants.global) {
            collection.add(element);
         }
      }

      return collection;
   }
}
