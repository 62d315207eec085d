/*
 * Declares a screen configuration contract that extends ScreenBase with state flags, copy and
 * normalize operations, layout access and a nested fluent Builder. Every Builder setter returns
 * the Builder, so calls chain until build produces the ScreenConfig. toBuilder goes the other way.
 */
package screen;

import layout.Layout;
import layout.Shape;
import layout.FlexibleType;

import provider.Provider;
import source.Source;

import java.util.Collection;
import java.util.List;

public interface ScreenConfig extends ScreenBase {

   interface Builder {
      ScreenConfig build();

      Builder reset();

      Builder setStyle(Style style);

      Builder setPadding(Padding padding);

      Builder setColor(Color tint);

      Builder setOption(Option.Key key, Object value);

      Builder setShape(Shape shape);

      Builder setListener(Listener listener);

      Builder setItems(List items);

      Builder setTags(List tags);

      Builder setSource(Source source);

      Builder clearItems();

      Builder setBackground(Color color);

      Builder hideAll();

      Builder setParent(ScreenBase parent);

      Builder setProvider(Provider provider);

      Builder setRenderer(Renderer layout);

      Builder showAll();

      Builder setVisible(boolean visible);

      Builder reverse();

      Builder setMode(FlexibleType mode);
   }

   boolean isClickable();

   boolean isEditable();

   ScreenConfig copy();

   boolean isExpanded();

   boolean isHidden();

   boolean isPinned();

   boolean isScrollable();

   boolean isSelected();

   ScreenConfig normalize();

   /**
    * Narrows the inherited return type to Renderer.
    */
   @Override
   Renderer getLayout();

   /**
    * Takes a Layout rather than a Renderer and returns a ScreenConfig, so calls can chain.
    */
   ScreenConfig withLayout(Layout renderer);

   /**
    * Overrides ScreenBase's item accessor with a raw Collection.
    */
   @Override
   Collection getItems();

   Builder toBuilder();
}
