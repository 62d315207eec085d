/*
 * Holds five shared content callbacks for the category chooser. Each is created once at class load
 * by passing one Category*Lambda singleton and a key to c_2.c, and the getters only read these
 * static fields.
 */
package editor.views;

import S3.p_2;
import S3.q_2;

import g0.c_2;

public final class CategoryChooserComposables
{
   public static final CategoryChooserComposables instance;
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
      instance = new CategoryChooserComposables();

      // Each key here equals the key its lambda passes to Y.p_2.Q, for example -335620400 for
      // bodyText. The fields are public and not final, so an assignment from elsewhere changes
      // what the getters return.
      swipeBackground = c_2.c(-1565239251, false, CategorySwipeBackgroundLambda.INSTANCE);
      bodyText = c_2.c(-335620400, false, CategoryBodyTextLambda.INSTANCE);
      labelWithIcon = c_2.c(1490015377, false, CategoryLabelWithIconLambda.INSTANCE);
      icon = c_2.c(-1858866041, false, CategoryIconLambda.INSTANCE);
      searchBar = c_2.c(371555013, false, CategorySearchBarLambda.INSTANCE);
   }
}
