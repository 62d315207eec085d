/*
 * Draws a menu of six checkable items, one per boolean flag of a TaskNotifications value, and
 * reports each toggle through onUpdate as a copy of that value with one flag changed.
 * TaskNotificationsMenu folds the caller's i and i2 with per-argument checks into dirty. It then
 * either calls startRestartGroup.e() or passes expanded, onDismiss, a modifier built by r_2.w and
 * a B0_2 shape to V.c_2.a, together with the item content. The item content reads each label from
 * EditorResources, caches one callback per item between menuComposer.S and B calls, and hands that
 * callback to BaseMenuItemsKt.checkedMenuItem. At the end, a lambda is registered that calls
 * TaskNotificationsMenu again with the same arguments.
 */
package editor.views;

import F3.N_2;

import S3.a_2;
import S3.l_2;
import S3.q_2;

import V.B0_2;

import Y.M0_2;
import Y.Y0_2;
import Y.m_2;
import Y.p_2;

import androidx.compose.foundation.layout.r_2;
import androidx.compose.ui.e_2;

import d1.h_2;
import d1.i_2;

import models.TaskNotifications;

import theme.EditorResources;

import ui.views2.BaseMenuItemsKt;

public abstract class TaskNotificationsMenuKt
{
   /**
    * Each of the i2 bit values 1, 2, 4, 8 and 16 stands for one of the five leading arguments, in
    * order. When a bit is set, that argument's dirty slot is filled completely without a check.
    * For modifier alone, the 1 bit also swaps in e_2.a_5.
    */
   public static final void TaskNotificationsMenu(
      e_2 modifier, boolean expanded, TaskNotifications taskNotification, a_2 onDismiss, l_2 onUpdate, m_2 composer, int i, int i2)
   {
      // The three object arguments after expanded go through T3.t_2.f with their names; modifier
      // does not.
      T3.t_2.f(taskNotification, "taskNotification");
      T3.t_2.f(onDismiss, "onDismiss");
      T3.t_2.f(onUpdate, "onUpdate");
      // The returned m_2 is used for every later call, including U() at the end, which runs on
      // both the draw and the skip branch.
      m_2 startRestartGroup = composer.z(410647697);
      // Changed flags of the parameters, gathered from the caller's flags and the composer
      int dirty = i;
      e_2 modifier1 = modifier;
      // Each argument owns a slot in dirty: 6 for modifier, then 48, 384, 3072 and 24576, each
      // eight times the last. A check writes the low or high value of its slot (2 or 4, 16 or 32,
      // and so on), and a nonzero slot already present in i skips the check. For example, with i =
      // 0, i2 = 0 and R(modifier) false, dirty gains 2.
      if ((i2 & 1) != 0) {
         dirty |= 6;
      } else if ((i & 6) == 0) {
         dirty |= startRestartGroup.R(modifier) ? 4 : 2;
      }
      if ((i2 & 2) != 0) {
         dirty |= 48;
      } else if ((i & 48) == 0) {
         // The boolean is checked with c, the two callbacks with o, and the two objects with R.
         dirty |= startRestartGroup.c(expanded) ? 32 : 16;
      }
      if ((i2 & 4) != 0) {
         dirty |= 384;
      } else if ((i & 384) == 0) {
         dirty |= startRestartGroup.R(taskNotification) ? 256 : 128;
      }
      if ((i2 & 8) != 0) {
         dirty |= 3072;
      } else if ((i & 3072) == 0) {
         dirty |= startRestartGroup.o(onDismiss) ? 2048 : 1024;
      }
      if ((i2 & 16) != 0) {
         dirty |= 24576;
      } else if ((i & 24576) == 0) {
         dirty |= startRestartGroup.o(onUpdate) ? 16384 : 8192;
      }
      // 9363 is 1 + 2 + 16 + 128 + 1024 + 8192, so the masked value equals 9362 only when bit 0 is
      // clear and each slot's low bit is set. That happens when every check returned false or an
      // i2 bit filled the slot. For example, i = 0 with all checks false gives exactly 9362, and
      // the body is skipped if G() is true. If R(taskNotification) is true, 256 replaces 128, and
      // any dirty with bit 0 set always draws.
      if ((dirty & 9363) != 9362 || !startRestartGroup.G()) {
         // The e_2.a_5 fallback is applied only on the drawing branch. When the body is skipped,
         // modifier1 keeps the passed value, and the restart lambda captures whichever value was
         // chosen.
         if ((i2 & 1) != 0) {
            modifier1 = e_2.a_5;
         }
         if (p_2.H()) {
            p_2.Q(410647697, dirty, -1, "ru.example.features.editor.impl.presentation.ui.editor.views.TaskNotificationsMenu (TaskNotificationsMenu.kt:38)");
         }
         // modifier2, not modifier1, is what reaches V.c_2.a; r_2.w gets h_2.m(200) in its fourth
         // float position and 7 after it.
         e_2 modifier2 = r_2.w(modifier1, 0.0F, 0.0F, 0.0F, h_2.m(200), 7, null);
         H.a_2 shape = B0_2.a.b(startRestartGroup, B0_2.b).c();

         // V.c_2.a takes expanded first and onDismiss second, and its flags move their dirty slots
         // to match. (dirty >> 3 & 14) turns expanded's 16, 32 or 48 into 2, 4 or 6, and (dirty >>
         // 6 & 112) turns onDismiss's 1024, 2048 or 3072 into 16, 32 or 48. For example, dirty
         // holding 32 and 2048 yields 4 | 3072 | 32 = 3108.
         V.c_2.a(expanded, onDismiss, modifier2, i_2.a(h_2.m(0), h_2.m(6)), null, null, shape, 0L, 0.0F, 0.0F, null,
            g0.c_2.e(1557922700, true, new q_2()
                 {
                    // Each with*Flag helper passes z in a single boolean position of
                    // TaskNotifications.copy$default and sends the result to update.o. In the int
                    // after the six booleans, only the bit for that position is clear. Here 47 is
                    // 101111 in binary, so bit 4 is clear, which matches z in the fifth position.
                    private static final N_2 invoke$withFifthFlag(l_2 update, TaskNotifications notification, boolean z)
                    {
                       update.o(TaskNotifications.copy$default(notification, false, false, false, false, z, false, 47, null));
                       return N_2.a;
                    }

                    private static final N_2 invoke$withSecondFlag(l_2 update, TaskNotifications notification, boolean z)
                    {
                       update.o(TaskNotifications.copy$default(notification, false, z, false, false, false, false, 61, null));
                       return N_2.a;
                    }

                    // 62 is 111110 in binary, leaving only bit 0 clear, which matches z in the
                    // first position.
                    private static final N_2 invoke$withFirstFlag(l_2 update, TaskNotifications notification, boolean z)
                    {
                       update.o(TaskNotifications.copy$default(notification, z, false, false, false, false, false, 62, null));
                       return N_2.a;
                    }

                    private static final N_2 invoke$withThirdFlag(l_2 update, TaskNotifications notification, boolean z)
                    {
                       update.o(TaskNotifications.copy$default(notification, false, false, z, false, false, false, 59, null));
                       return N_2.a;
                    }

                    private static final N_2 invoke$withFourthFlag(l_2 update, TaskNotifications notification, boolean z)
                    {
                       update.o(TaskNotifications.copy$default(notification, false, false, false, z, false, false, 55, null));
                       return N_2.a;
                    }

                    // 31 is 011111 in binary, leaving only bit 5 clear, which matches z in the
                    // sixth position.
                    private static final N_2 invoke$withSixthFlag(l_2 update, TaskNotifications notification, boolean z)
                    {
                       update.o(TaskNotifications.copy$default(notification, false, false, false, false, false, z, 31, null));
                       return N_2.a;
                    }

                    // The three Object arguments are cast directly, so a third argument that is
                    // not a Number throws ClassCastException.
                    @Override
                    public Object j(Object obj, Object obj2, Object obj3) {
                        invoke((A.i_2)obj, (m_2)obj2, ((Number)obj3).intValue());
                        return N_2.a;
                    }

                    public final void invoke(A.i_2 DropdownMenu, m_2 menuComposer, int i3)
                    {
                       T3.t_2.f(DropdownMenu, "$this$DropdownMenu");
                       // For example, i3 = 16 with G() true skips all six items through e(), while
                       // i3 = 0 or i3 = 17 always draws them.
                       if ((i3 & 17) == 16 && menuComposer.G()) {
                          menuComposer.e();
                          return;
                       }
                       if (p_2.H()) {
                          p_2.Q(1557922700, i3, -1, "ru.example.features.editor.impl.presentation.ui.editor.views.TaskNotificationsMenu.<anonymous> (TaskNotificationsMenu.kt:46)");
                       }
                       EditorResources strings = EditorResources.INSTANCE;

                       // Each of the six items follows the same steps under its own S key. It
                       // reads the label, reuses or rebuilds the cached callback, calls B(), and
                       // then draws checkedMenuItem with the flag's current value.
                       String firstLabel = strings.getStrings(menuComposer, 6).getFirstFlagTitle();
                       // The six S keys, 1775777533 through 1775815346, all differ, so each item's
                       // cached callback sits under its own key.
                       menuComposer.S(1775777533);
                       // Using | rather than || makes both R calls run every time; with ||, a true
                       // first result would leave R(taskNotification) uncalled. Both values feed
                       // the check because the callback captures both.
                       boolean changed1 = menuComposer.R(onUpdate) | menuComposer.R(taskNotification);
                       l_2 onUpdate1 = onUpdate;
                       TaskNotifications notification1 = taskNotification;
                       // A new callback is built and passed to D when either R call returned true
                       // or h() returned the same object as m_2.a.a(). Otherwise, the object from
                       // h() is reused as is.
                       Object cached1 = menuComposer.h();
                       if (changed1 || cached1 == m_2.a.a()) {
                          cached1 = new l_2() {
                             @Override
                             public Object o(Object obj)
                             {
                                // notification1 is the value at the time this callback was built,
                                // so the copy is made from it rather than from a later argument.
                                return invoke$withFirstFlag(onUpdate1, notification1, (Boolean)obj);
                             }
                          };
                          menuComposer.D(cached1);
                       }
                       l_2 firstCallback = (l_2) cached1;
                       // B() runs on both the rebuild and the reuse path, closing what
                       // S(1775777533) opened before checkedMenuItem is drawn.
                       menuComposer.B();
                       // The checked state is read from taskNotification.getFirstFlag() on every
                       // run, not from the captured notification1.
                       BaseMenuItemsKt.checkedMenuItem(null, false, firstLabel, taskNotification.getFirstFlag(), firstCallback, menuComposer, 0, 3);


                       // Second item: same steps under key 1775785302, with toggles written
                       // through invoke$withSecondFlag.
                       String secondLabel = strings.getStrings(menuComposer, 6).getSecondFlagTitle();
                       menuComposer.S(1775785302);
                       boolean changed2 = menuComposer.R(onUpdate) | menuComposer.R(taskNotification);
                       l_2 onUpdate2 = onUpdate;
                       TaskNotifications notification2 = taskNotification;
                       Object cached2 = menuComposer.h();
                       if (changed2 || cached2 == m_2.a.a()) {
                          cached2 = new l_2() {
                             @Override
                             public Object o(Object obj)
                             {
                                return invoke$withSecondFlag(onUpdate2, notification2, (Boolean)obj);
                             }
                          };
                          menuComposer.D(cached2);
                       }
                       menuComposer.B();
                       // The cached value is cast inline here instead of through a local like
                       // firstCallback; the result is the same.
                       BaseMenuItemsKt.checkedMenuItem(null, false, secondLabel, taskNotification.getSecondFlag(), (l_2)cached2, menuComposer, 0, 3);

                       // Third item, key 1775792984, writing through invoke$withThirdFlag and
                       // reading getThirdFlag().
                       String thirdLabel = strings.getStrings(menuComposer, 6).getThirdFlagTitle();
                       menuComposer.S(1775792984);
                       boolean changed3 = menuComposer.R(onUpdate) | menuComposer.R(taskNotification);
                       l_2 onUpdate3 = onUpdate;
                       TaskNotifications notification3 = taskNotification;
                       Object cached3 = menuComposer.h();
                       if (changed3 || cached3 == m_2.a.a()) {
                          cached3 = new l_2() {
                             @Override
                             public Object o(Object obj)
                             {
                                return invoke$withThirdFlag(onUpdate3, notification3, (Boolean)obj);
                             }
                          };
                          menuComposer.D(cached3);
                       }
                       menuComposer.B();
                       BaseMenuItemsKt.checkedMenuItem(null, false, thirdLabel, taskNotification.getThirdFlag(), (l_2)cached3, menuComposer, 0, 3);


                       // Fourth item, key 1775800533, writing through invoke$withFourthFlag.
                       String fourthLabel = strings.getStrings(menuComposer, 6).getFourthFlagTitle();
                       menuComposer.S(1775800533);
                       boolean changed4 = menuComposer.R(onUpdate) | menuComposer.R(taskNotification);
                       l_2 onUpdate4 = onUpdate;
                       TaskNotifications notification4 = taskNotification;
                       Object cached4 = menuComposer.h();
                       if (changed4 || cached4 == m_2.a.a()) {
                          cached4 = new l_2() {
                             @Override
                             public Object o(Object obj)
                             {
                                return invoke$withFourthFlag(onUpdate4, notification4, (Boolean)obj);
                             }
                          };
                          menuComposer.D(cached4);
                       }
                       menuComposer.B();
                       BaseMenuItemsKt.checkedMenuItem(null, false, fourthLabel, taskNotification.getFourthFlag(), (l_2)cached4, menuComposer, 0, 3);


                       // Fifth item, key 1775808054, writing through invoke$withFifthFlag.
                       String fifthLabel = strings.getStrings(menuComposer, 6).getFifthFlagTitle();
                       menuComposer.S(1775808054);
                       boolean changed5 = menuComposer.R(onUpdate) | menuComposer.R(taskNotification);
                       l_2 onUpdate5 = onUpdate;
                       TaskNotifications notification5 = taskNotification;
                       Object cached5 = menuComposer.h();
                       if (changed5 || cached5 == m_2.a.a()) {
                          cached5 = new l_2() {
                             @Override
                             public Object o(Object obj)
                             {
                                return invoke$withFifthFlag(onUpdate5, notification5, (Boolean)obj);
                             }
                          };
                          menuComposer.D(cached5);
                       }
                       menuComposer.B();
                       BaseMenuItemsKt.checkedMenuItem(null, false, fifthLabel, taskNotification.getFifthFlag(), (l_2)cached5, menuComposer, 0, 3);


                       // Sixth and last item, key 1775815346, writing through
                       // invoke$withSixthFlag.
                       String sixthLabel = strings.getStrings(menuComposer, 6).getSixthFlagTitle();
                       menuComposer.S(1775815346);
                       boolean changed6 = menuComposer.R(onUpdate) | menuComposer.R(taskNotification);
                       l_2 onUpdate6 = onUpdate;
                       TaskNotifications notification6 = taskNotification;
                       Object cached6 = menuComposer.h();
                       if (changed6 || cached6 == m_2.a.a()) {
                          cached6 = new l_2() {
                             @Override
                             public Object o(Object obj)
                             {
                                return invoke$withSixthFlag(onUpdate6, notification6, (Boolean)obj);
                             }
                          };
                          menuComposer.D(cached6);
                       }
                       menuComposer.B();
                       BaseMenuItemsKt.checkedMenuItem(null, false, sixthLabel, taskNotification.getSixthFlag(), (l_2)cached6, menuComposer, 0, 3);

                       // P is called only when H() is true, pairing with the Q call made at the
                       // top of this invoke.
                       if (p_2.H()) {
                          p_2.P();
                       }
                    }
                 }, startRestartGroup, 54), startRestartGroup, (dirty >> 3 & 14) | 3072 | (dirty >> 6 & 112), 48, 1968);
         if (p_2.H()) {
            p_2.P();
         }
      } else {
         // Skip branch: only e() runs, so V.c_2.a is not reached and modifier1 keeps the passed
         // argument.
         startRestartGroup.e();
      }
      // U() runs after either branch; if it returns null, no restart lambda is registered.
      Y0_2 endRestartGroup = startRestartGroup.U();
      if (endRestartGroup != null) {
         // modifier1 may be reassigned above, so it is not effectively final and cannot be
         // captured directly; modifier3 is a final copy that the anonymous class can capture.
         final e_2 modifier3 = modifier1;
         endRestartGroup.a(new S3.p_2() {
            @Override
            public Object n(Object obj, Object obj2)
            {
               invoke((m_2) obj, ((Number) obj2).intValue());
               return N_2.a;
            }

            public final void invoke(m_2 restartComposer, int i4)
            {
               // Passes the five original arguments and i2 unchanged, with M0_2.a(i | 1) for the
               // flags. If e_2.a_5 was chosen, it is passed back through modifier3, while the 1
               // bit of i2 still applies the fallback again.
               TaskNotificationsMenu(modifier3, expanded, taskNotification, onDismiss, onUpdate, restartComposer, M0_2.a(i | 1), i2);
            }
         });
      }
   }
}
