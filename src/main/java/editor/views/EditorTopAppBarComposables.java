/*
 * Holds the single title callback, built once at class load by passing EditorTopAppBarTitleLambda
 * and its own key to c_2.c.
 */
package editor.views;

import S3.p_2;

import g0.c_2;

public final class EditorTopAppBarComposables
{
   public static final EditorTopAppBarComposables instance;
   public static p_2 title;

   public final p_2 getTitle()
   {
      return title;
   }

   static
   {
      instance = new EditorTopAppBarComposables();

      title = c_2.c(1696078537, false, EditorTopAppBarTitleLambda.INSTANCE);
   }
}
