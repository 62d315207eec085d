/*
 * Supplies the body of the selection sheet. invoke lays out an outer column holding a header
 * column (title, optional description, optional extraContent and an optional extraRowContent row),
 * then V.e0_2.a, a lazy list, and a row with dismiss and confirm buttons. The fifteen fields are
 * fixed when selectorBottomSheetContent builds the object, and invoke copies them into locals that
 * cached lambdas capture. fillLazyColumn puts an optional NotSelectedItem row, one row per element
 * of items and an optional AddItem row into the list. A Boolean state and a SelectedStateEffect
 * are created last.
 */
package ui.views2;

import A.J_2;
import A.b_2;
import A.g_2;
import A.i_2;

import F3.N_2;

import H0.F_2;

import S3.a_2;
import S3.p_2;
import S3.q_2;

import T3.t_2;

import V.b2_2;

import Y.F1_2;
import Y.j_2;
import Y.m_2;
import Y.p1_2;

import androidx.compose.foundation.layout.o_2;

import d1.h_2;

import g0.c_2;

import java.util.List;

final class SheetContent implements q_2 {
    final B.A_2 lazyListState;
    /**
     * When null, the list gets no NotSelectedItem row.
     */
    final q_2 notSelectedItem;
    final List items;
    /**
     * When null, fillLazyColumn passes no key provider, so list rows carry no item keys.
     */
    final S3.l_2 itemKey;
    final S3.r_2 itemView;
    final q_2 addItem;
    /**
     * Used only as the base of the button row's modifier, after padding of 16 on both axes; the
     * sheet itself receives its modifier in selectorBottomSheetContent.
     */
    final androidx.compose.ui.e_2 modifier;
    /**
     * Handed to onConfirm when confirm is clicked, and one of the keys of both the cached click
     * lambda and the effect.
     */
    final Object selectedItem;
    final p_2 extraContent;
    final q_2 extraRowContent;
    final String header;
    final String description;
    final a_2 onDismissRequest;
    final S3.l_2 onConfirm;
    /**
     * Sets the enabled argument of the confirm button only; the dismiss button always gets false
     * in that argument slot.
     */
    final boolean confirmEnabled;

    SheetContent(B.A_2 lazyListState, q_2 notSelectedItem, List items, S3.l_2 itemKey, S3.r_2 itemView, q_2 addItem,
            androidx.compose.ui.e_2 modifier, Object selectedItem, p_2 extraContent, q_2 extraRowContent,
            String header, String description, a_2 onDismissRequest, S3.l_2 onConfirm, boolean confirmEnabled) {
        this.lazyListState = lazyListState;
        this.notSelectedItem = notSelectedItem;
        this.items = items;
        this.itemKey = itemKey;
        this.itemView = itemView;
        this.addItem = addItem;
        this.modifier = modifier;
        this.selectedItem = selectedItem;
        this.extraContent = extraContent;
        this.extraRowContent = extraRowContent;
        this.header = header;
        this.description = description;
        this.onDismissRequest = onDismissRequest;
        this.onConfirm = onConfirm;
        this.confirmEnabled = confirmEnabled;
    }

    /**
     * Static bridge used by the cached list lambda in invoke, so the lambda captures only its five
     * arguments, not this object.
     */
    public static N_2 lazyColumnContent(q_2 notSelectedItem, List items, S3.l_2 itemKey, S3.r_2 itemView,
            q_2 addItem, B.x_2 scope) {
        return fillLazyColumn(notSelectedItem, items, itemKey, itemView, addItem, scope);
    }

    public static final void setSelected(Y.r0_2 state, boolean selected) {
        writeSelected(state, selected);
    }

    public static final boolean isSelected(Y.r0_2 state) {
        return readSelected(state);
    }

    /**
     * Writes through setValue with an autoboxed Boolean; readSelected relies on the state holding
     * a Boolean.
     */
    private static final void writeSelected(Y.r0_2 state, boolean selected) {
        state.setValue(selected);
    }

    /** Adds the optional "not selected" row, one row per item and the optional "add" row. */
    private static final N_2 fillLazyColumn(q_2 notSelectedItem, List items, S3.l_2 itemKey, S3.r_2 itemView,
            q_2 addItem, B.x_2 $this$LazyColumn) {
        t_2.f($this$LazyColumn, "$this$LazyColumn");
        // Row order is fixed: NotSelectedItem first, then every element of items, then AddItem,
        // each optional row only when its lambda is non-null.
        if (notSelectedItem != null) {
            B.x_2.b($this$LazyColumn, "NotSelectedItem", null, notSelectedItem, 2, null);
        }
        NullContentType contentType = NullContentType.instance;
        // items.size() sets the row count. The key provider wraps itemKey only when it is
        // non-null, every row's content type is null through NullContentType, and rows are drawn
        // by ItemContent under key -632812321.
        $this$LazyColumn.g(items.size(), itemKey != null ? new ItemKeyProvider(itemKey, items) : null,
                new ItemContentTypeProvider(contentType, items),
                c_2.c(-632812321, true, new ItemContent(itemView, items)));
        if (addItem != null) {
            B.x_2.b($this$LazyColumn, "AddItem", null, addItem, 2, null);
        }
        return N_2.a;
    }

    private static final N_2 confirmSelection(S3.l_2 onConfirm, Object selectedItem) {
        // Passes the selection captured when the click lambda was cached, which is why that lambda
        // is keyed on selectedItem.
        onConfirm.o(selectedItem);
        return N_2.a;
    }

    private static final Y.r0_2 createSelectedState() {
        // The state starts at Boolean.FALSE, so readSelected's cast holds until someone writes to
        // it.
        return p1_2.h(Boolean.FALSE, null, 2, null);
    }

    private static final boolean readSelected(Y.r0_2 state) {
        return (Boolean) state.getValue();
    }

    @Override
    public Object j(Object scope, Object composer, Object changed) {
        // Unboxes the flag word and forwards to invoke; the returned N_2.a is the fixed result.
        invoke((i_2) scope, (m_2) composer, ((Number) changed).intValue());
        return N_2.a;
    }

    public final void invoke(i_2 $this$ModalBottomSheet, m_2 composer, int changed) {
        t_2.f($this$ModalBottomSheet, "$this$ModalBottomSheet");
        // Skips when bit 0 is clear and bit 4 is set, e.g. changed 16 with G() true; changed 17 or
        // 0 runs the body.
        if ((changed & 0x11) == 16 && composer.G()) {
            composer.e();
        } else {
            if (Y.p_2.H()) {
                Y.p_2.Q(-597955656, changed, -1,
                        "ru.example.core.ui.views.BaseSelectorBottomSheet.<anonymous> (BaseSelectorBottomSheet.kt:91)");
            }
            B.A_2 state = lazyListState;
            q_2 notSelected = notSelectedItem;
            List itemList = items;
            S3.l_2 keySelector = itemKey;
            S3.r_2 view = itemView;
            q_2 add = addItem;
            androidx.compose.ui.e_2 buttonsModifier = modifier;
            Object selected = selectedItem;
            p_2 extra = extraContent;
            q_2 extraRow = extraRowContent;
            String headerText = header;
            String descriptionText = description;
            a_2 dismiss = onDismissRequest;
            S3.l_2 confirm = onConfirm;
            boolean enabled = confirmEnabled;
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_5;
            b_2 arrangement = b_2.a;
            b_2.m_2 topArrangement = arrangement.g();
            k0.c_2.a_2 alignment = k0.c_2.a;
            // Outer column: arrangement g() with alignment k(). Every nested node below repeats
            // the Q()/F()/r()/updater sequence and is closed by a matching N().
            F_2 outerPolicy = g_2.a(topArrangement, alignment.k(), composer, 0);
            int outerHash = j_2.a(composer, 0);
            Y.y_2 outerLocals = composer.t();
            androidx.compose.ui.e_2 outerModifier = androidx.compose.ui.c_2.e(composer, companion);
            J0.g_2.a_2 node = J0.g_2.a_5;
            a_2 outerFactory = node.a();
            if (!(composer.Q() instanceof Y.f_2)) {
                j_2.c();
            }
            composer.F();
            if (composer.r()) {
                composer.n(outerFactory);
            } else {
                composer.v();
            }
            m_2 outerUpdater = F1_2.a(composer);
            F1_2.b(outerUpdater, outerPolicy, node.e());
            F1_2.b(outerUpdater, outerLocals, node.g());
            p_2 outerSetHash = node.b();
            if (outerUpdater.r() || !t_2.b(outerUpdater.h(), outerHash)) {
                outerUpdater.D(outerHash);
                outerUpdater.H(outerHash, outerSetHash);
            }
            F1_2.b(outerUpdater, outerModifier, node.f());
            A.j_2 columnScope = A.j_2.a;
            float padding = 16;
            float headerStart = h_2.m(padding);
            float headerEnd = h_2.m(padding);
            float headerBottom = h_2.m(padding);
            // Header padding is 16 for start, end and bottom, with 4 in the slot between start and
            // end.
            androidx.compose.ui.e_2 headerModifier = o_2.l(companion, headerStart, h_2.m(4), headerEnd, headerBottom);
            float spacing = 12;
            // Header children are spaced 12 apart by arrangement.n; the same 12 later spaces list
            // rows and buttons.
            F_2 headerPolicy = g_2.a(arrangement.n(h_2.m(spacing)), alignment.k(), composer, 6);
            int headerHash = j_2.a(composer, 0);
            Y.y_2 headerLocals = composer.t();
            androidx.compose.ui.e_2 headerMaterialized = androidx.compose.ui.c_2.e(composer, headerModifier);
            a_2 headerFactory = node.a();
            if (!(composer.Q() instanceof Y.f_2)) {
                j_2.c();
            }
            composer.F();
            if (composer.r()) {
                composer.n(headerFactory);
            } else {
                composer.v();
            }
            m_2 headerUpdater = F1_2.a(composer);
            F1_2.b(headerUpdater, headerPolicy, node.e());
            F1_2.b(headerUpdater, headerLocals, node.g());
            p_2 headerSetHash = node.b();
            if (headerUpdater.r() || !t_2.b(headerUpdater.h(), headerHash)) {
                headerUpdater.D(headerHash);
                headerUpdater.H(headerHash, headerSetHash);
            }
            F1_2.b(headerUpdater, headerMaterialized, node.f());
            F_2 titlePolicy = g_2.a(arrangement.g(), alignment.k(), composer, 0);
            int titleHash = j_2.a(composer, 0);
            Y.y_2 titleLocals = composer.t();
            androidx.compose.ui.e_2 titleMaterialized = androidx.compose.ui.c_2.e(composer, companion);
            a_2 titleFactory = node.a();
            if (!(composer.Q() instanceof Y.f_2)) {
                j_2.c();
            }
            composer.F();
            if (composer.r()) {
                composer.n(titleFactory);
            } else {
                composer.v();
            }
            m_2 titleUpdater = F1_2.a(composer);
            F1_2.b(titleUpdater, titlePolicy, node.e());
            F1_2.b(titleUpdater, titleLocals, node.g());
            p_2 titleSetHash = node.b();
            if (titleUpdater.r() || !t_2.b(titleUpdater.h(), titleHash)) {
                titleUpdater.D(titleHash);
                titleUpdater.H(titleHash, titleSetHash);
            }
            F1_2.b(titleUpdater, titleMaterialized, node.f());
            V.B0_2 theme = V.B0_2.a;
            int themeChanged = V.B0_2.b;
            // The title uses theme colour G() and text style i(); the description below uses H()
            // and b().
            b2_2.b(headerText, null, theme.a(composer, themeChanged).G(), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, theme.c(composer, themeChanged).i(), composer, 0, 0, 65530);
            // Each optional part sits between S() with its own key and B(), whether or not it is
            // drawn, so the group structure stays the same when the part appears or disappears.
            composer.S(-2078558891);
            if (descriptionText != null) {
                b2_2.b(descriptionText, null, theme.a(composer, themeChanged).H(), 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, theme.c(composer, themeChanged).b(), composer, 0, 0, 65530);
            }
            composer.B();
            // Closes the title column; extraContent and the extra row are still inside the header
            // column.
            composer.N();
            composer.S(-1440956903);
            if (extra != null) {
                extra.n(composer, 0);
                N_2 unit = N_2.a;
            }
            composer.B();
            composer.S(-1440955833);
            if (extraRow != null) {
                // The extra row spaces its children 8 apart, and the lambda receives A.K_2.a as
                // its row scope.
                F_2 rowPolicy = A.H_2.b(arrangement.n(h_2.m(8)), alignment.i(), composer, 54);
                int rowHash = j_2.a(composer, 0);
                Y.y_2 rowLocals = composer.t();
                androidx.compose.ui.e_2 rowMaterialized = androidx.compose.ui.c_2.e(composer, companion);
                a_2 rowFactory = node.a();
                if (!(composer.Q() instanceof Y.f_2)) {
                    j_2.c();
                }
                composer.F();
                if (composer.r()) {
                    composer.n(rowFactory);
                } else {
                    composer.v();
                }
                m_2 rowUpdater = F1_2.a(composer);
                F1_2.b(rowUpdater, rowPolicy, node.e());
                F1_2.b(rowUpdater, rowLocals, node.g());
                p_2 rowSetHash = node.b();
                if (rowUpdater.r() || !t_2.b(rowUpdater.h(), rowHash)) {
                    rowUpdater.D(rowHash);
                    rowUpdater.H(rowHash, rowSetHash);
                }
                F1_2.b(rowUpdater, rowMaterialized, node.f());
                extraRow.j(A.K_2.a, composer, 6);
                composer.N();
            }
            composer.B();
            // Closes the header column; the divider call, list and button row follow in the outer
            // column.
            composer.N();
            V.e0_2.a(null, 0.0F, 0L, composer, 0, 7);
            androidx.compose.ui.e_2 listHeight = androidx.compose.foundation.layout.r_2.i(companion, h_2.m(350));
            float listStart = h_2.m(padding);
            float listEnd = h_2.m(padding);
            androidx.compose.ui.e_2 listModifier = o_2.m(listHeight, listStart, h_2.m(spacing), listEnd, 0.0F, 8,
                    null);
            b_2.f_2 listArrangement = arrangement.n(h_2.m(spacing));
            composer.S(-1797758214);
            q_2 notSelectedRef = notSelected;
            // The cached list lambda is rebuilt when any of notSelected, items, keySelector, view
            // or add reports true, or when h() returns the empty marker m_2.a.a(). Otherwise the
            // list keeps the same content lambda across runs.
            boolean notSelectedChanged = composer.R(notSelectedRef);
            List itemsRef = itemList;
            boolean itemsChanged = notSelectedChanged | composer.o(itemsRef);
            S3.l_2 keyRef = keySelector;
            boolean keyChanged = itemsChanged | composer.R(keyRef);
            S3.r_2 viewRef = view;
            boolean viewChanged = keyChanged | composer.R(viewRef);
            q_2 addRef = add;
            boolean listKeysChanged = viewChanged | composer.R(addRef);
            Object cachedListContent = composer.h();
            if (listKeysChanged || cachedListContent == m_2.a.a()) {
                composer.D(cachedListContent = (S3.l_2) listScope -> lazyColumnContent(notSelectedRef, itemsRef, keyRef,
                        viewRef, addRef, (B.x_2) listScope));
            }
            S3.l_2 listContent = (S3.l_2) cachedListContent;
            composer.B();
            List effectItems = itemsRef;
            // 24576 is 6 in the fifth field, marking listArrangement with 6; listContent is the
            // cached lambda.
            B.b_2.a(listModifier, state, null, false, listArrangement, null, null, false, listContent, composer,
                    24576, 236);
            androidx.compose.ui.e_2 buttonsPadded = o_2.j(buttonsModifier, h_2.m(padding), h_2.m(padding));
            F_2 buttonsPolicy = A.H_2.b(arrangement.n(h_2.m(spacing)), alignment.i(), composer, 54);
            int buttonsHash = j_2.a(composer, 0);
            Y.y_2 buttonsLocals = composer.t();
            androidx.compose.ui.e_2 buttonsMaterialized = androidx.compose.ui.c_2.e(composer, buttonsPadded);
            a_2 buttonsFactory = node.a();
            if (!(composer.Q() instanceof Y.f_2)) {
                j_2.c();
            }
            composer.F();
            if (composer.r()) {
                composer.n(buttonsFactory);
            } else {
                composer.v();
            }
            m_2 buttonsUpdater = F1_2.a(composer);
            F1_2.b(buttonsUpdater, buttonsPolicy, node.e());
            F1_2.b(buttonsUpdater, buttonsLocals, node.g());
            p_2 buttonsSetHash = node.b();
            if (buttonsUpdater.r() || !t_2.b(buttonsUpdater.h(), buttonsHash)) {
                buttonsUpdater.D(buttonsHash);
                buttonsUpdater.H(buttonsHash, buttonsSetHash);
            }
            F1_2.b(buttonsUpdater, buttonsMaterialized, node.f());
            A.K_2 rowScope;
            A.K_2 buttonRowScope = rowScope = A.K_2.a;
            // Both buttons get the same J_2.c(…, 1.0F, …) modifier in this row scope, so they are
            // sized alike.
            androidx.compose.ui.e_2 dismissModifier = J_2.c(rowScope, companion, 1.0F, false, 2, null);
            V.k_2 dismissColors = V.l_2.a.b(theme.a(composer, themeChanged).a0(), theme.a(composer, themeChanged).H(),
                    0L, 0L, composer, V.l_2.o << 12, 12);
            SelectorBottomSheetSingletons singletons = SelectorBottomSheetSingletons.INSTANCE;
            // dismiss is passed straight through, uncached, with the button content from the
            // singleton; its colours come from theme colours a0() and H().
            V.n_2.a(dismiss, dismissModifier, false, null, dismissColors, null, null, null, null,
                    singletons.getDismissButtonContent(), composer, 805306368, 492);
            composer.S(-1440901304);
            S3.l_2 confirmRef = confirm;
            // Keyed on confirm and selected: a new selection yields a new click lambda, so confirm
            // never passes an item cached from an earlier selection.
            boolean confirmChanged = composer.R(confirmRef);
            Object selectedRef = selected;
            boolean clickKeysChanged = confirmChanged | composer.o(selectedRef);
            Object cachedClick = composer.h();
            if (clickKeysChanged || cachedClick == m_2.a.a()) {
                cachedClick = (a_2) () -> confirmSelection(confirmRef, selectedRef);
                composer.D(cachedClick);
            }
            a_2 onConfirmClick = (a_2) cachedClick;
            composer.B();
            androidx.compose.ui.e_2 confirmModifier = J_2.c(buttonRowScope, companion, 1.0F, false, 2, null);
            q_2 confirmContent = singletons.getConfirmButtonContent();
            Object effectSelected = selectedRef;
            V.n_2.a(onConfirmClick, confirmModifier, enabled, null, null, null, null, null, null, confirmContent,
                    composer, 805306368, 504);
            composer.N();
            // The initializer is cached with no keys and handed to h0.b_2.e with an empty input
            // array, so the state it returns begins as createSelectedState's false.
            Object[] inputs = new Object[0];
            composer.S(-1797712501);
            Object cachedInit = composer.h();
            m_2.a_2 composerCompanion = m_2.a;
            if (cachedInit == composerCompanion.a()) {
                cachedInit = (a_2) () -> createSelectedState();
                composer.D(cachedInit);
            }
            a_2 initSelectedState = (a_2) cachedInit;
            composer.B();
            Y.r0_2 selectedState = (Y.r0_2) h0.b_2.e(inputs, null, null, initSelectedState, composer, 3072, 6);
            Boolean effectKey = Boolean.TRUE;
            composer.S(-1797710355);
            // A new SelectedStateEffect is built when selectedState, the selection, the items or
            // the list state reports true. Y.P_2.e itself is keyed on the constant TRUE.
            boolean effectKeysChanged = composer.R(selectedState) | composer.o(effectSelected)
                    | composer.o(effectItems) | composer.R(state);
            Object cachedEffect = composer.h();
            if (effectKeysChanged || cachedEffect == composerCompanion.a()) {
                cachedEffect = new SelectedStateEffect(effectSelected, effectItems, state, selectedState, null);
                composer.D(cachedEffect);
            }
            p_2 effect = (p_2) cachedEffect;
            composer.B();
            Y.P_2.e(effectKey, effect, composer, 6);
            // Closes the outer column opened at the start of invoke.
            composer.N();
            if (Y.p_2.H()) {
                Y.p_2.P();
            }
        }
    }
}
