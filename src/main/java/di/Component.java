/*
 * Declares the editor component contract. It builds TimeEditViewModel instances and is made
 * through a Builder that takes EditorFeatureDependencies. It also exposes a singleton Factory
 * whose create runs deps and build in one call.
 */
package di;

import kotlin.jvm.internal.Intrinsics;

import app.timeedit.TimeEditViewModel;

import core.FeatureApi;

import dependencies.EditorFeatureDependencies;

public interface Component extends FeatureApi {
   Factory FACTORY = Factory.INSTANCE;

   TimeEditViewModel createViewModel();

   public interface Builder {
      Builder deps(EditorFeatureDependencies deps);

      Component build();
   }

   public static final class Factory {
      static final Factory INSTANCE = new Factory();

      private Factory() {
      }

      public final Component create(EditorFeatureDependencies deps) {
         Intrinsics.checkNotNullParameter(deps, "deps");
         return ComponentFactory.builder().deps(deps).build();
      }
   }
}
