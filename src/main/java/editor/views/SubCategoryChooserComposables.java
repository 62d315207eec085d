/*
 * Holds five shared content callbacks for the subcategory chooser. Each is created once at class
 * load by passing one SubCategory*Lambda singleton and a key to c_2.c, and the getters only read
 * these fields.
 */
package editor.views;

import S3.p_2;
import S3.q_2;

import g0.c_2;

public final class SubCategoryChooserComposables
{
   public static final SubCategoryChooserComposables instance;
   public static q_2 swipeBackground;
   public static p_2 bodyText;
   public static p_2 labelWithIcon;
   public static p_2 icon;
   public static q_2 searchBar;

   public final q_2 getSwipeBackground()
   {
      return swipeBackground;
   }

   public final p_2 getBodyText()
   {
      return bodyText;
   }

   public final p_2 getLabelWithIcon()
   {
      return labelWithIcon;
   }

   public final p_2 getIcon()
   {
      return icon;
   }

   public final q_2 getSearchBar()
   {
      return searchBar;
   }

   static
   {
      instance = new SubCategoryChooserComposables();

      // Each key matches the key its lambda passes to Y.p_2.Q, for example -965666202 for
      // bodyText. The fields are public and not final, so reassigning one elsewhere changes what
      // its getter returns.
      swipeBackground = c_2.c(-1034730502, false, SubCategorySwipeBackgroundLambda.INSTANCE);
      bodyText = c_2.c(-965666202, false, SubCategoryBodyTextLambda.INSTANCE);
      labelWithIcon = c_2.c(585988327, false, SubCategoryLabelWithIconLambda.INSTANCE);
      icon = c_2.c(-885067427, false, SubCategoryIconLambda.INSTANCE);
      searchBar = c_2.c(1700202011, false, SubCategorySearchBarLambda.INSTANCE);
   }
}
