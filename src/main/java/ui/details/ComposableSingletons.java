/*
 * Two lambdas are built once through c_2.c at class load and kept in static fields, so
 * DetailsTopAppBar passes the same objects on every call.
 */
package ui.details;

import S3.p_2;
import S3.q_2;

import g0.c_2;

public final class ComposableSingletons {
   public static final ComposableSingletons INSTANCE = new ComposableSingletons();
   public static p_2 lambda1 = c_2.c(1088537833, false, DetailsTopAppBarTitleLambda.INSTANCE);
   public static q_2 lambda2 = c_2.c(1038690324, false, DetailsTopAppBarActionsLambda.INSTANCE);

   public final p_2 getLambda1() {
      return lambda1;
   }

   public final q_2 getLambda2() {
      return lambda2;
   }
}
