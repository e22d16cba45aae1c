/*
 * Builds the comments screen with Jetpack Compose from state observed on a view model: each
 * comment becomes an avatar, a text bubble with an overflow menu, and a footer with an optional
 * reply control and label, and an input bar is provided for writing a comment. CommentsScreen
 * reads the view model's LiveData, wraps the view model in one CommentsEvents object of handler
 * objects, and passes it down through CommentsFrame. From there every child receives it, so data
 * flows down as domain objects while user actions flow back up as calls on that object.
 * CommentsFrame keeps state across recompositions: one SnackbarHostState and one FocusRequester,
 * created once and handed to its content lambda. Each composable follows the same protocol: open a
 * restart group, optionally skip when its change mask shows nothing new, emit layout nodes in
 * strict open and close order, then register a lambda that re-invokes it with the same arguments.
 */
package zentalio.consumer.comments.compose;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material.e5_2;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.material.MaterialText;
import androidx.compose.material.n3_2;
import androidx.compose.material.y3_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.TextStyle;

import com.kj62180.app2.R;

import java.util.List;

import app.comments.domain.CommentDomain;
import app.comments.domain.CommentAlertDialogDomain;
import app.comments.domain.CommentBodyDomain;
import app.comments.domain.CommentInfo;
import app.comments.domain.CommentItem;
import app.comments.domain.CommentList;
import domain.CommentViewFooterDomain;
import app.comments.domain.CommentsState;
import app.comments.domain.DropDownMenuDomain;
import app.comments.domain.ViewComponents;
import zentalio.consumer.comments.Loading;
import zentalio.consumer.comments.CommentsUiState;
import zentalio.consumer.comments.CommentsViewModel;
import androidx.compose.ui.node.ComposeUiNode;
import zentalio.consumer.common.ui.compose.theme.AppColors;
import zentalio.consumer.common.ui.compose.theme.AppComponentsKt;
import zentalio.consumer.common.ui.compose.theme.AppFontWeight;
import zentalio.consumer.common.ui.compose.theme.AppThemeKt;
import zentalio.consumer.common.ui.compose.theme.AppTypographyKt;
import zentalio.consumer.common.ui.compose.theme.TextColor;
import zentalio.consumer.common.ui.compose.theme.floats.ThemeDimens;
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;
import zentalio.consumer.lessondetails.SnackBarDomain;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.Outlines;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.activity.compose.BackHandlerKt;

/**
 * Holds only static composable functions; every one takes the current Composer and a changed mask
 * as its last parameters, and the layout nodes it opens must be closed in the same call.
 */
public abstract class CommentComposeKt {
    /**
     * Sizes a box to 40 units, clips it with the shape from t.g_2.a and passes that shape, the
     * theme colour grey200orCharcoal400 and a content lambda carrying the text to f_2.o. The
     * string is forwarded unchanged to AvatarInitialContent, so what an empty or multi-character
     * value shows depends on that lambda.
     */
    public static final void Avatar(String firstCharacterOfComment, Composer parentComposer, int changed) {
        Composer composer = parentComposer;
        composer.startRestartGroup(-987605391);
        int dirty;
        // The changed mask gives each argument a three-bit slot starting at bit 1, so 0xe is the
        // slot of the only argument. When the caller left it zero, the composer is asked, and the
        // slot becomes 4 if the value differs from the last composition or 2 if it is the same.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(firstCharacterOfComment) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Masking with 0xb keeps bit 0 and the low and high bits of the slot, so the result is 2
        // only for an unchanged argument. For example, dirty 2 gives 2 and the body may be
        // skipped, while dirty 4 gives 0 and the avatar is emitted again.
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier sized = LayoutModifiers.size(Modifier.Companion, 40);
            androidx.compose.ui.graphics.Shape shape = t.g_2.a;
            Modifier clipped = ClipKt.clip(sized, shape);
            // Theme colours are read inside their own replace group, with the same fixed key used
            // at every colour lookup in this class, so the consume call occupies a stable position
            // in the slot table.
            composer.startReplaceGroup(2124085782);
            AppColors colors = (AppColors) composer.consume(AppThemeKt.LocalAppColors);
            composer.endReplaceGroup();
            androidx.compose.material.f_2.o(clipped, shape, colors.grey200orCharcoal400, 0L, null, 0.0F,
                    ComposableLambdaKt.composableLambda(composer, 1874531765, true,
                            new AvatarInitialContent(firstCharacterOfComment, dirty)), composer, 1572864, 56);
        }
        // endRestartGroup returns a scope only when something read during composition can
        // invalidate it. The registered lambda re-runs Avatar with the original changed mask, not
        // dirty, so the next run rebuilds the slot bits from the composer.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AvatarRetry(firstCharacterOfComment, changed));
        }
    }

    /**
     * Shows the comment title and text on a full-width rounded background, with an overflow icon
     * aligned by a3.l_2.s that runs CommentBubbleOpenAction for this comment when tapped. The
     * drop-down menu is also emitted when the item carries one for the same comment. There is no
     * skip check, so the whole tree is emitted again on every call, whatever the changed mask
     * says.
     */
    public static final void CommentBubble(CommentItem commentViewDataDomain, CommentsEvents commentsEvents,
            Composer parentComposer, int changed) {
        td.d_2.y(commentViewDataDomain, "commentViewDataDomain");
        td.d_2.y(commentsEvents, "commentsEvents");
        Composer composer = parentComposer;
        composer.startRestartGroup(-1092964935);
        // Group position on entry, used to close the open groups on the early return below.
        int entryGroup = composer.getCurrentMarker();
        Modifier.Companion base = Modifier.Companion;
        // The outer box fills the width and uses a box measure policy with alignment a3.l_2.o and
        // propagateMinConstraints false. The compound key hash, current locals and materialized
        // modifier are captured before the node is created, so they can be written onto it
        // afterwards.
        Modifier boxModifier = SizeKt.fillMaxWidth(base, 1.0F);
        Alignment boxAlignment = a3.l_2.o;
        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
        int boxKey = composer.getCompoundKeyHash();
        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // The applier type is checked once, and the same result guards each later node in this
        // method. When it fails, d_2.K runs and the method throws instead of emitting anything.
        boolean validApplier = composer.getApplier() instanceof Applier;
        if (!validApplier) {
            com.bumptech.glide.d_2.K();
            throw null;
        }
        // Each layout node follows one sequence: startReusableNode, then createNode on first
        // insertion or useNode to reuse the existing node, then the policy, locals, key and
        // modifier are applied through the ComposeUiNode setters. Nodes close in reverse order:
        // the column closes right after the body text, and the three endNode calls at the end
        // close the icon box, the overflow box and the outer box.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        a0_2.q(composer, boxPolicy, setMeasurePolicy);
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        a0_2.q(composer, boxLocals, setLocals);
        Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only when the node is being inserted or td.d_2.j rejects the
        // remembered value against the current key, so a reused node with an unchanged key skips
        // this write.
        if (composer.getInserting() || !td.d_2.j(composer.rememberedValue(), boxKey)) {
            android.support.v4.media.c_2.y(boxKey, composer, boxKey, setCompositeKey);
        }
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        a0_2.q(composer, boxMaterialized, setModifier);
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        Modifier bubbleWidth = SizeKt.fillMaxWidth(base, 1.0F);
        composer.startReplaceGroup(2124085782);
        AppColors colors = (AppColors) composer.consume(AppThemeKt.LocalAppColors);
        composer.endReplaceGroup();
        // The background uses the avatar's theme colour and a shape from t.g_2.a with
        // ThemeDimens.cornerRadius. Padding is applied after the background, so the coloured area
        // includes the padding around the text. The padding arguments run start, top, end, bottom,
        // with the vertical value used for both top and bottom.
        Modifier bubbleBackground = FoundationModifiers.background(bubbleWidth, colors.grey200orCharcoal400,
                t.g_2.a(ThemeDimens.cornerRadius));
        float paddingStart = ThemeDimens.bubblePaddingStart;
        float paddingEnd = ThemeDimens.bubblePaddingEnd;
        float paddingVertical = ThemeDimens.bubblePaddingVertical;
        Modifier bubblePadding = LayoutModifiers.padding(bubbleBackground, paddingStart, paddingVertical,
                paddingEnd, paddingVertical);
        // The column stacks children from the top with horizontal alignment a3.l_2.S, and holds
        // exactly the title, a spacer and the body text.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), a3.l_2.S, composer, 0);
        int columnKey = composer.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, bubblePadding);
        if (!validApplier) {
            com.bumptech.glide.d_2.K();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        a0_2.q(composer, columnPolicy, setMeasurePolicy);
        a0_2.q(composer, columnLocals, setLocals);
        if (composer.getInserting() || !td.d_2.j(composer.rememberedValue(), columnKey)) {
            android.support.v4.media.c_2.y(columnKey, composer, columnKey, setCompositeKey);
        }
        a0_2.q(composer, columnMaterialized, setModifier);
        CommentDomain comment = commentViewDataDomain.comment;
        String title = comment.title;
        // The title uses medium weight at 16sp in Charcoal500. The body text below uses the
        // default weight at 16sp in Charcoal400, separated by a 4-unit spacer. Both texts get a
        // full-width modifier.
        TextStyle titleStyle = AppTypographyKt.AppTextStyle(AppFontWeight.Medium, TextUnitKt.getSp(16), 0,
                TextColor.Charcoal500, null, null, composer, 52);
        MaterialText.text(title, SizeKt.fillMaxWidth(base, 1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                composer, 48, 0, 65532);
        SpacerKt.Spacer(LayoutModifiers.height(base, 4), composer, 0);
        String text = comment.text;
        TextStyle textStyle = AppTypographyKt.AppTextStyle(null, TextUnitKt.getSp(16), 0, TextColor.Charcoal400, null, null,
                composer, 53);
        MaterialText.text(text, SizeKt.fillMaxWidth(base, 1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                composer, 48, 0, 65532);
        composer.endNode();
        Alignment overflowAlignment = a3.l_2.s;
        // The overflow box is aligned inside the outer box with a3.l_2.s and given a z-index of 1,
        // so it is drawn above the column it overlaps. The click action is built anew on every
        // composition rather than remembered.
        Modifier overflowModifier = FoundationModifiers.clickable(
                boxScope.align(base, overflowAlignment).then(new ZIndexElement(1.0F)), true, null,
                new CommentBubbleOpenAction(commentsEvents, comment));
        MeasurePolicy overflowPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
        int overflowKey = composer.getCompoundKeyHash();
        CompositionLocalMap overflowLocals = composer.getCurrentCompositionLocalMap();
        Modifier overflowMaterialized = ComposedModifierKt.materializeModifier(composer, overflowModifier);
        if (!validApplier) {
            com.bumptech.glide.d_2.K();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        a0_2.q(composer, overflowPolicy, setMeasurePolicy);
        a0_2.q(composer, overflowLocals, setLocals);
        if (composer.getInserting() || !td.d_2.j(composer.rememberedValue(), overflowKey)) {
            android.support.v4.media.c_2.y(overflowKey, composer, overflowKey, setCompositeKey);
        }
        a0_2.q(composer, overflowMaterialized, setModifier);
        // The icon box adds bubblePaddingVertical on all sides inside the clickable overflow box,
        // so the tappable area is larger than the 16-unit icon.
        Modifier iconPadding = LayoutModifiers.padding(base, paddingVertical);
        MeasurePolicy iconPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
        int iconKey = composer.getCompoundKeyHash();
        CompositionLocalMap iconLocals = composer.getCurrentCompositionLocalMap();
        Modifier iconMaterialized = ComposedModifierKt.materializeModifier(composer, iconPadding);
        if (!validApplier) {
            com.bumptech.glide.d_2.K();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        a0_2.q(composer, iconPolicy, setMeasurePolicy);
        a0_2.q(composer, iconLocals, setLocals);
        if (composer.getInserting() || !td.d_2.j(composer.rememberedValue(), iconKey)) {
            android.support.v4.media.c_2.y(iconKey, composer, iconKey, setCompositeKey);
        }
        a0_2.q(composer, iconMaterialized, setModifier);
        // The overflow drawable is sized 16 and rotated 90 degrees. Its content description is the
        // value d_2.l0 returns for R.string.more_options, and it is aligned with the same
        // alignment as its parent box.
        ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_overflow, composer, 6),
                com.bumptech.glide.d_2.l0(R.string.more_options, composer),
                boxScope.align(RotateKt.rotate(LayoutModifiers.size(base, 16), 90.0F), overflowAlignment), null, null, 0.0F,
                null, composer, 8, 120);
        // The optional menu sits in its own replace group, so emitting it on one composition and
        // omitting it on the next does not shift later slots.
        composer.startReplaceGroup(887678186);
        DropDownMenuDomain menu = commentViewDataDomain.dropDownMenu;
        if (menu != null) {
            // The menu is emitted only when the item carries one and td.d_2.j accepts the bubble's
            // comment against menu.comment. Otherwise the method unwinds early instead of reaching
            // the normal exit.
            if (!td.d_2.j(comment, menu.comment)) {
                // endToMarker closes every group opened since the marker taken on entry, including
                // the replace group and the three still-open nodes. The early exit then registers
                // CommentBubbleContent rather than CommentBubbleRetry, both built from the same
                // arguments.
                composer.endToMarker(entryGroup);
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new CommentBubbleContent(commentViewDataDomain, commentsEvents, changed));
                }
                return;
            }
            // changed & 0x70 keeps the commentsEvents slot, which is also the second argument's
            // slot in CommentDropDownMenu, and 8 sets the top bit of the first slot.
            // CommentDropDownMenu reads the mask only to pass it to its own restart lambda.
            CommentDropDownMenu(menu, commentsEvents, composer, changed & 0x70 | 8);
        }
        composer.endReplaceGroup();
        composer.endNode();
        composer.endNode();
        composer.endNode();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CommentBubbleRetry(commentViewDataDomain, commentsEvents, changed));
        }
    }

    /**
     * Passes true, a remembered dismiss action, a wrap-content modifier aligned with a3.l_2.s and
     * a content lambda to f_2.g. The lambda carries the menu's options, commentsEvents and the
     * comment stored on the menu, not the bubble's comment. There is no skip check, so it is
     * emitted again on every call.
     */
    public static final void CommentDropDownMenu(DropDownMenuDomain dropDownMenuDomain, CommentsEvents commentsEvents,
            Composer parentComposer, int changed) {
        Composer composer = parentComposer;
        composer.startRestartGroup(1565993701);
        List options = dropDownMenuDomain.menuOptions;
        // The dismiss action is cached in the slot table and rebuilt only when commentsEvents
        // changes or nothing is stored yet, so f_2.g receives the same function instance while the
        // events object stays the same.
        boolean eventsChanged = composer.changed(commentsEvents);
        Object onDismiss = composer.rememberedValue();
        if (eventsChanged || onDismiss == Composer.Companion.getEmpty()) {
            onDismiss = new CommentDropDownMenuDismissAction(commentsEvents);
            composer.updateRememberedValue(onDismiss);
        }
        androidx.compose.material.f_2.g(true, (Function0) onDismiss, SizeKt.wrapContentSize(Modifier.Companion, a3.l_2.s, false), 0L, null,
                null, ComposableLambdaKt.composableLambda(composer, -1225568808, true,
                        new CommentDropDownMenuContent(options, commentsEvents, dropDownMenuDomain.comment)),
                composer, 1573254, 56);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CommentDropDownMenuRetry(dropDownMenuDomain, commentsEvents, changed));
        }
    }

    /**
     * Builds the input bar: a box whose height is bounded, a column with a resource colour
     * background, a full-width call to f_2.e in grey300orCharcoal300, then a padded row with the
     * text input, a 10-unit spacer and a clickable send icon. Text typed into the input reaches
     * commentsEvents through CommentFooterTextListener. Tapping send runs CommentFooterReplyAction
     * with the current commentInfo.
     */
    public static final void CommentFooter(FocusRequester focusRequester, Modifier modifier, CommentInfo commentInfo,
            CommentsEvents commentsEvents, Composer parentComposer, int changed, int defaults) {
        td.d_2.y(focusRequester, "focusRequester");
        td.d_2.y(commentsEvents, "commentsEvents");
        Composer composer = parentComposer;
        composer.startRestartGroup(217667117);
        int dirty;
        // Bits of defaults mark omitted arguments: 1 for focusRequester, 2 for modifier, 4 for
        // commentInfo and 8 for commentsEvents. An omitted argument's slot is forced to a constant
        // pattern (6, 0x30, 0x180 or 0xc00) so it is never compared. Only modifier gets a
        // replacement value, Modifier.Companion, and that happens in the body.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(focusRequester) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(commentInfo) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(commentsEvents) ? 2048 : 1024;
        }
        // All four slots must read unchanged: 0x16db keeps bit 0 plus two bits per slot, and 1170
        // is 0x492, the value 2 in each slot. For example, if only commentInfo changed, its slot
        // adds 256 instead of 128, bit 7 drops out, and the masked value becomes 1042, so the body
        // runs.
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion base = Modifier.Companion;
            if (modifierDefault != 0) {
                actualModifier = base;
            }
            // The footer fills the width, wraps its height with alignment a3.l_2.O, and is then
            // bounded between 88 and 142 units. A taller input therefore grows the bar only up to
            // 142.
            Modifier footerSize = LayoutModifiers.heightIn(SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(actualModifier, 1.0F), a3.l_2.O, false), 88, 142);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(a3.l_2.o, false);
            int boxKey = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, footerSize);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            boolean validApplier = composer.getApplier() instanceof Applier;
            if (!validApplier) {
                com.bumptech.glide.d_2.K();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            a0_2.q(composer, boxPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            a0_2.q(composer, boxLocals, setLocals);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !td.d_2.j(composer.rememberedValue(), boxKey)) {
                android.support.v4.media.c_2.y(boxKey, composer, boxKey, setCompositeKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            a0_2.q(composer, boxMaterialized, setModifier);
            // The column's background colour comes from the R.color.white resource and covers the
            // divider call and the input row below it.
            Modifier columnBackground = FoundationModifiers.background(base, ColorResources_androidKt.colorResource(R.color.white, composer, 0));
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), a3.l_2.S, composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnBackground);
            if (!validApplier) {
                com.bumptech.glide.d_2.K();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            a0_2.q(composer, columnPolicy, setMeasurePolicy);
            a0_2.q(composer, columnLocals, setLocals);
            if (composer.getInserting() || !td.d_2.j(composer.rememberedValue(), columnKey)) {
                android.support.v4.media.c_2.y(columnKey, composer, columnKey, setCompositeKey);
            }
            a0_2.q(composer, columnMaterialized, setModifier);
            Modifier dividerWidth = SizeKt.fillMaxWidth(base, 1.0F);
            composer.startReplaceGroup(2124085782);
            AppColors colors = (AppColors) composer.consume(AppThemeKt.LocalAppColors);
            composer.endReplaceGroup();
            androidx.compose.material.f_2.e(1, 0.0F, 390, 8, colors.grey300orCharcoal300, composer, dividerWidth);
            Modifier rowWidth = SizeKt.fillMaxWidth(base, 1.0F);
            float padding = ThemeDimens.footerPadding;
            // The row is padded by footerPadding horizontally and vertically, and its children use
            // the vertical alignment a3.l_2.P.
            Modifier rowPadding = LayoutModifiers.padding(rowWidth, padding, padding);
            Alignment.Vertical centerVertically = a3.l_2.P;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowPadding);
            if (!validApplier) {
                com.bumptech.glide.d_2.K();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            a0_2.q(composer, rowPolicy, setMeasurePolicy);
            a0_2.q(composer, rowLocals, setLocals);
            if (composer.getInserting() || !td.d_2.j(composer.rememberedValue(), rowKey)) {
                android.support.v4.media.c_2.y(rowKey, composer, rowKey, setCompositeKey);
            }
            a0_2.q(composer, rowMaterialized, setModifier);
            CommentBodyDomain body;
            String bodyText;
            // Missing data becomes an empty string: a null commentInfo, a null body or a null
            // body.text each yield "", so CommentInput always receives a non-null value.
            if (commentInfo != null && (body = commentInfo.body) != null) {
                bodyText = body.text;
            } else {
                bodyText = null;
            }
            String comment = bodyText == null ? "" : bodyText;
            String placeholder = com.bumptech.glide.d_2.l0(R.string.add_a_comment, composer);
            // The text listener is remembered and rebuilt only when commentsEvents changes.
            // CommentInput wraps it once more in its own remembered CommentInputValueChange.
            boolean eventsChanged = composer.changed(commentsEvents);
            Object textChange = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (eventsChanged || textChange == empty) {
                textChange = new CommentFooterTextListener(commentsEvents);
                composer.updateRememberedValue(textChange);
            }
            Function1 onTextChange = (Function1) textChange;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // A weight of 1 with fill true gives the input all the row width left after the
            // 10-unit spacer and the fixed-size send icon. dirty & 0xe forwards only the
            // focusRequester slot, so CommentInput checks the comment, placeholder, callback and
            // modifier itself. defaults is 0 because every argument is supplied.
            CommentInput(focusRequester, comment, placeholder, onTextChange, new LayoutWeightElement(1.0F, true),
                    composer, dirty & 0xe, 0);
            SpacerKt.Spacer(LayoutModifiers.width(base, 10), composer, 0);
            androidx.compose.ui.graphics.painter.Painter sendIcon = PainterResources_androidKt.painterResource(R.drawable.ic_send_message,
                    composer, 6);
            String sendDescription = com.bumptech.glide.d_2.l0(R.string.send_message, composer);
            Modifier sendSize = LayoutModifiers.size(base, ThemeDimens.sendIconSize);
            // The bitwise | runs both changed calls on every composition, because each call reads
            // its own slot. A short-circuit would skip a slot and misalign later remembered
            // values. The send action is rebuilt when either commentInfo or commentsEvents
            // changes, so it always captures the current comment info.
            boolean sendChanged = composer.changed(commentInfo) | composer.changed(commentsEvents);
            Object onSend = composer.rememberedValue();
            if (sendChanged || onSend == empty) {
                onSend = new CommentFooterReplyAction(commentInfo, commentsEvents);
                composer.updateRememberedValue(onSend);
            }
            ImageKt.Image(sendIcon, sendDescription,
                    FoundationModifiers.clickable(sendSize, true, null, (Function0) onSend), null, null, 0.0F, null,
                    composer, 8, 120);
            // The box, column and row opened in this branch have no endNode of their own in this
            // method. This call, with one true per node, comes at the point where they close.
            Outlines.endGroups(composer, true, true, true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda stores the original changed and defaults masks, so a re-run
            // repeats the same default handling, together with actualModifier.
            scope.updateScope(new CommentFooterRestart(focusRequester, actualModifier, commentInfo, commentsEvents,
                    changed, defaults));
        }
    }

    /**
     * Shows one text field whose value is the comment argument. Edits go through
     * CommentInputValueChange to onTextChange. The field fills the modifier's width, is bound to
     * the given FocusRequester, is drawn on a rounded grey200orCharcoal400 background, and shows
     * the placeholder through a content lambda. Text, cursor and hint colours come from the app
     * theme and are combined by e5_2.g.
     */
    public static final void CommentInput(FocusRequester focusRequester, String comment, String placeholder,
            Function1 onTextChange, Modifier modifier, Composer parentComposer, int changed, int defaults) {
        Composer composer = parentComposer;
        composer.startRestartGroup(-1600485829);
        int dirty;
        // The defaults bits 1, 2, 4, 8 and 16 stand for the five arguments in order. Only modifier
        // is replaced when omitted; the others only get their slot marked constant.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(focusRequester) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(comment) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(placeholder) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            // changedInstance compares the callback by identity, not equality, so a new function
            // object counts as changed. The remembered listener from CommentFooter keeps it
            // stable.
            dirty |= composer.changedInstance(onTextChange) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            actualModifier = modifier;
        } else if ((0xe000 & changed) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        } else {
            actualModifier = modifier;
        }
        // Five slots must read unchanged: 0xb6db keeps bit 0 and two bits per slot, and 9362 is
        // 0x2492, the value 2 in each of the five slots. Any changed slot clears its low bit and
        // the masked value no longer matches.
        if ((0xb6db & dirty) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            long hintColor = AppComponentsKt.getAppColors(composer).inputHintColor;
            long textColor = AppComponentsKt.getAppColors(composer).inputTextColor;
            // The wrapper is keyed with changed, which compares by equality, while the skip
            // decision above used identity, so the two checks can disagree for equal but distinct
            // callbacks.
            boolean callbackChanged = composer.changed(onTextChange);
            Object valueChange = composer.rememberedValue();
            if (callbackChanged || valueChange == Composer.Companion.getEmpty()) {
                valueChange = new CommentInputValueChange(onTextChange);
                composer.updateRememberedValue(valueChange);
            }
            Function1 onValueChange = (Function1) valueChange;
            // The order of modifiers matters: width first, then the focus requester, then the
            // rounded background. The background therefore covers the full width of the field that
            // receives focus requests.
            Modifier focusable = FocusRequesterModifierKt.focusRequester(SizeKt.fillMaxWidth(actualModifier, 1.0F), focusRequester);
            long background = AppComponentsKt.getAppColors(composer).grey200orCharcoal400;
            float cornerRadius = ThemeDimens.cornerRadius;
            Modifier inputModifier = FoundationModifiers.background(focusable, background, t.g_2.a(cornerRadius));
            // The placeholder lambda receives the placeholder text and the full dirty mask for its
            // own change checks.
            androidx.compose.runtime.internal.ComposableLambda placeholderContent = ComposableLambdaKt.composableLambda(composer, 1229635554, true,
                    new CommentInputTextFieldContent(placeholder, dirty));
            androidx.compose.ui.graphics.Shape shape = t.g_2.a(cornerRadius);
            e5_2 textFieldDefaults = e5_2.a_2;
            long cursorColor = AppComponentsKt.getAppColors(composer).inputCursorColor;
            // dirty >> 3 & 0xe moves the comment slot from bits 4 to 6 down to bits 1 to 3,
            // matching comment's position as the first argument of n3_2.b. For example, a changed
            // slot value of 32 becomes 4. textColor fills two colour positions, the cursor colour
            // two more, and the hint colour the last.
            n3_2.b(comment, onValueChange, inputModifier, false, false, null, null, placeholderContent, null, null, false,
                    null, null, null, false, 0, 0, null, shape,
                    e5_2.g(textColor, textColor, AppComponentsKt.getAppColors(composer).inputCursorColor, cursorColor,
                            hintColor, composer, 1572758),
                    composer, dirty >> 3 & 0xe | 0xc00000, 0, 262008);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CommentInputRestart(focusRequester, comment, placeholder, onTextChange,
                    actualModifier, changed, defaults));
        }
    }

    /**
     * Lays out one top-level comment: a column with a row of the avatar initial, a 10-unit spacer
     * and the bubble, then a 12-unit spacer, then the footer indented by 50. The 50 equals the
     * 40-unit avatar plus the 10-unit spacer, so the footer starts under the bubble. There is no
     * skip check, so the column and row are emitted on every call.
     */
    public static final void CommentView(FocusRequester focusRequester, SoftwareKeyboardController keyboardController, CommentItem commentViewDataDomain,
            CommentsEvents commentsEvents, boolean hideReply, Composer parentComposer, int changed) {
        td.d_2.y(focusRequester, "focusRequester");
        td.d_2.y(commentViewDataDomain, "commentViewDataDomain");
        td.d_2.y(commentsEvents, "commentsEvents");
        Composer composer = parentComposer;
        composer.startRestartGroup(2047392061);
        Modifier.Companion base = Modifier.Companion;
        Modifier columnSize = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(base, 1.0F), a3.l_2.O, false);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), a3.l_2.S, composer, 0);
        int columnKey = composer.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnSize);
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        boolean validApplier = composer.getApplier() instanceof Applier;
        if (!validApplier) {
            com.bumptech.glide.d_2.K();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        a0_2.q(composer, columnPolicy, setMeasurePolicy);
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        a0_2.q(composer, columnLocals, setLocals);
        Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !td.d_2.j(composer.rememberedValue(), columnKey)) {
            android.support.v4.media.c_2.y(columnKey, composer, columnKey, setCompositeKey);
        }
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        a0_2.q(composer, columnMaterialized, setModifier);
        Modifier rowWidth = SizeKt.fillMaxWidth(base, 1.0F);
        Alignment.Vertical centerVertically = a3.l_2.P;
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
        int rowKey = composer.getCompoundKeyHash();
        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowWidth);
        if (!validApplier) {
            com.bumptech.glide.d_2.K();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        a0_2.q(composer, rowPolicy, setMeasurePolicy);
        a0_2.q(composer, rowLocals, setLocals);
        if (composer.getInserting() || !td.d_2.j(composer.rememberedValue(), rowKey)) {
            android.support.v4.media.c_2.y(rowKey, composer, rowKey, setCompositeKey);
        }
        a0_2.q(composer, rowMaterialized, setModifier);
        CommentDomain comment = commentViewDataDomain.comment;
        Avatar(comment.avatarText, composer, 0);
        SpacerKt.Spacer(LayoutModifiers.width(base, 10), composer, 0);
        // changed >> 6 & 0x70 moves the commentsEvents slot, bits 10 to 12 here, into bits 4 to 6,
        // which is commentsEvents' slot in CommentBubble. The constant 8 marks its first slot,
        // because the item is not forwarded in a matching position.
        CommentBubble(commentViewDataDomain, commentsEvents, composer, changed >> 6 & 0x70 | 8);
        composer.endNode();
        SpacerKt.Spacer(LayoutModifiers.height(base, 12), composer, 0);
        CommentViewFooterDomain footer = comment.footer;
        int shifted = changed << 3;
        // The footer mask keeps the focusRequester and keyboardController slots in place and sets
        // 0xc00 so the constant padding is never compared. Shifting left by 3 moves commentsEvents
        // from 0x1c00 to 0xe000 and hideReply from 0xe000 to 0x70000, matching their positions in
        // CommentViewFooter. The footer's own slot stays zero, so CommentViewFooter checks it with
        // the composer.
        CommentViewFooter(focusRequester, keyboardController, footer, 50, commentsEvents, hideReply, composer,
                changed & 0xe | 0xc00 | changed & 0x70 | 0xe000 & shifted | shifted & 0x70000);
        composer.endNode();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CommentViewRestart(focusRequester, keyboardController, commentViewDataDomain,
                    commentsEvents, hideReply, changed));
        }
    }

    /**
     * Emits a row indented by startPadding that holds, unless hideReply is true, a clickable reply
     * group of an icon, a spacer and a reply text, followed by the footer's label when it is
     * non-null. Tapping the reply group runs CommentViewFooterSubmitAction with the footer's body
     * and id, the FocusRequester and the keyboard controller.
     */
    public static final void CommentViewFooter(FocusRequester focusRequester, SoftwareKeyboardController keyboardController,
            CommentViewFooterDomain commentViewFooterDataDomain, float startPadding, CommentsEvents commentsEvents,
            boolean hideReply, Composer parentComposer, int changed) {
        td.d_2.y(focusRequester, "focusRequester");
        td.d_2.y(commentViewFooterDataDomain, "commentViewFooterDataDomain");
        td.d_2.y(commentsEvents, "commentsEvents");
        Composer composer = parentComposer;
        composer.startRestartGroup(1789495116);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(focusRequester) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(keyboardController) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(commentViewFooterDataDomain) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(startPadding) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changed(commentsEvents) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.changed(hideReply) ? 131072 : 65536;
        }
        // Six slots must read unchanged: 0x5b6db keeps bit 0 and two bits per slot, and 74898 is
        // 0x12492, the value 2 in each of the six slots. For example, toggling hideReply makes its
        // slot 131072, bit 16 drops out, and the row is rebuilt.
        if ((dirty & 0x5b6db) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CommentBodyDomain body = commentViewFooterDataDomain.body;
            long id = commentViewFooterDataDomain.id;
            Modifier.Companion base = Modifier.Companion;
            // Only the start side is padded; top, end and bottom are 0. The height wraps the
            // content with alignment a3.l_2.O.
            Modifier rowModifier = LayoutModifiers.padding(SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(base, 1.0F), a3.l_2.O, false), startPadding, 0.0F, 0.0F,
                    0.0F);
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            Alignment.Vertical verticalAlignment = a3.l_2.N;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 0);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            boolean validApplier = composer.getApplier() instanceof Applier;
            if (!validApplier) {
                com.bumptech.glide.d_2.K();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            a0_2.q(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            a0_2.q(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !td.d_2.j(composer.rememberedValue(), rowKey)) {
                android.support.v4.media.c_2.y(rowKey, composer, rowKey, setCompositeKey);
            }
            a0_2.q(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
            // The reply group sits in its own replace group, so switching hideReply adds or
            // removes it without shifting the label's slots that follow.
            composer.startReplaceGroup(185352717);
            if (!hideReply) {
                // The reply action depends on five values, with the long id boxed into the key
                // array. Each key is checked with changed on every pass, using |= rather than a
                // short-circuit so every slot is read. A change in any key rebuilds the action.
                Object[] keys = {commentsEvents, body, id, focusRequester, keyboardController};
                boolean invalid = false;
                for (int index = 0; index < 5; index++) {
                    invalid |= composer.changed(keys[index]);
                }
                Object onReply = composer.rememberedValue();
                if (invalid || onReply == Composer.Companion.getEmpty()) {
                    composer.updateRememberedValue(onReply = new CommentViewFooterSubmitAction(commentsEvents, body, id,
                            focusRequester, keyboardController));
                }
                // Only this inner row is clickable, so the label beside it does not trigger the
                // reply.
                Modifier replyModifier = FoundationModifiers.clickable(base, true, null, (Function0) onReply);
                MeasurePolicy replyPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
                int replyKey = composer.getCompoundKeyHash();
                CompositionLocalMap replyLocals = composer.getCurrentCompositionLocalMap();
                Modifier replyMaterialized = ComposedModifierKt.materializeModifier(composer, replyModifier);
                ComposeUiNode.Companion.getClass();
                Function0 replyNodeFactory = ComposeUiNode.Companion.getConstructor();
                if (!validApplier) {
                    com.bumptech.glide.d_2.K();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(replyNodeFactory);
                } else {
                    composer.useNode();
                }
                a0_2.q(composer, replyPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                a0_2.q(composer, replyLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setReplyKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !td.d_2.j(composer.rememberedValue(), replyKey)) {
                    android.support.v4.media.c_2.y(replyKey, composer, replyKey, setReplyKey);
                }
                a0_2.q(composer, replyMaterialized, ComposeUiNode.Companion.getSetModifier());
                ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_comment,
                        composer, 6), com.bumptech.glide.d_2.l0(R.string.reply, composer), LayoutModifiers.size(base, 16), null, null,
                        0.0F, null, composer, 392, 120);
                // The same 10-unit spacing separates the icon from the reply text and the reply
                // group from the label.
                float spacing = 10;
                SpacerKt.Spacer(LayoutModifiers.width(base, spacing), composer, 0);
                String replyText = com.bumptech.glide.d_2.l0(R.string.reply, composer);
                TextStyle replyStyle = AppTypographyKt.AppTextStyle(AppFontWeight.SemiBold, TextUnitKt.getSp(16), 0,
                        TextColor.Charcoal200, null, null, composer, 52);
                MaterialText.text(replyText, SizeKt.wrapContentWidth(base, a3.l_2.T, false), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        replyStyle, composer, 48, 0, 65532);
                composer.endNode();
                SpacerKt.Spacer(LayoutModifiers.width(base, spacing), composer, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1559264733);
            // The label uses 15sp in Charcoal100, one size below the 16sp reply text. When it is
            // null, nothing is emitted inside its replace group.
            String label = commentViewFooterDataDomain.label;
            if (label != null) {
                TextStyle labelStyle = AppTypographyKt.AppTextStyle(null, TextUnitKt.getSp(15), 0, TextColor.Charcoal100,
                        null, null, composer, 53);
                MaterialText.text(label, SizeKt.wrapContentWidth(base, a3.l_2.T, false), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        labelStyle, composer, 48, 0, 65532);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CommentViewFooterRestart(focusRequester, keyboardController,
                    commentViewFooterDataDomain, startPadding, commentsEvents, hideReply, changed));
        }
    }

    /**
     * Hosts the screen. It installs a back handler, keeps one SnackbarHostState and one
     * FocusRequester for the lifetime of this composition, and passes two content lambdas to
     * y3_2.a. One lambda gets the snackbar host state; the other gets the view model, events,
     * list, comment info, lock flag, focus requester, keyboard controller and drop-down menu. It
     * also launches the snackbar effect and shows the discard dialog when their domains are
     * present.
     */
    public static final void CommentsFrame(CommentsViewModel commentsViewModel, CommentList commentList,
            CommentInfo commentInfo, boolean hideReply, CommentsEvents commentsEvents,
            DropDownMenuDomain dropDownMenuDomain, SnackBarDomain snackBarDomain,
            CommentAlertDialogDomain commentAlertDialogDomain, Composer parentComposer, int changed) {
        Composer composer = parentComposer;
        composer.startRestartGroup(1848822784);
        // changed >> 12 & 0xe moves the commentsEvents slot, bits 13 to 15, into bits 1 to 3, the
        // first slot of DiscardCommentDialog. With the 262216 passed by CommentsScreen those bits
        // are zero, so the dialog asks the composer itself.
        int dialogChanged = changed >> 12 & 0xe;
        boolean eventsChanged = composer.changed(commentsEvents);
        Object onBack = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (eventsChanged || onBack == empty) {
            onBack = new CommentsFrameDismissAction(commentsEvents);
            composer.updateRememberedValue(onBack);
        }
        // The handler is always enabled, so every back press while this frame is composed goes to
        // CommentsFrameDismissAction. The action is rebuilt only when commentsEvents changes.
        BackHandlerKt.BackHandler(true, (Function0) onBack, composer, 6, 0);
        // The host state and focus requester are remembered without keys. They are created only
        // when their slots are empty and then reused on every recomposition, so the same instances
        // reach the content each time.
        Object rememberedHostState = composer.rememberedValue();
        if (rememberedHostState == empty) {
            rememberedHostState = new SnackbarHostState();
            composer.updateRememberedValue(rememberedHostState);
        }
        SnackbarHostState snackbarHostState = (SnackbarHostState) rememberedHostState;
        Object rememberedFocusRequester = composer.rememberedValue();
        if (rememberedFocusRequester == empty) {
            rememberedFocusRequester = new FocusRequester();
            composer.updateRememberedValue(rememberedFocusRequester);
        }
        FocusRequester focusRequester = (FocusRequester) rememberedFocusRequester;
        // The keyboard controller is read from the composition local and passed through unchecked.
        // Its value can be null, and the code that receives it must allow for that.
        SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
        y3_2.a(null, null, null, null,
                ComposableLambdaKt.composableLambda(composer, -762359193, true,
                        new CommentsFrameSnackbarHost(snackbarHostState)),
                null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                ComposableLambdaKt.composableLambda(composer, -1784505086, true,
                        new CommentsFrameContent(commentsViewModel, commentsEvents, changed, hideReply,
                                focusRequester, commentInfo, commentList, keyboardController, dropDownMenuDomain)),
                composer, 24576, 12582912, 131055);
        composer.startReplaceGroup(76869847);
        // The snackbar effect is keyed on snackBarDomain, so it is launched once for each distinct
        // domain value and restarted when a new one arrives. Its block is rebuilt when either the
        // host state or the domain changes. The replace group keeps slots stable when there is no
        // snackbar.
        if (snackBarDomain != null) {
            boolean snackChanged = composer.changed(snackbarHostState) | composer.changed(snackBarDomain);
            Object showSnackbar = composer.rememberedValue();
            if (snackChanged || showSnackbar == empty) {
                showSnackbar = new CommentsFrameSnackbarEffect(snackbarHostState, snackBarDomain);
                composer.updateRememberedValue(showSnackbar);
            }
            EffectsKt.LaunchedEffect(snackBarDomain, (Function2) showSnackbar, composer, 0);
        }
        composer.endReplaceGroup();
        // Only the presence of commentAlertDialogDomain matters: none of its fields are passed to
        // the dialog, which works from commentsEvents alone.
        if (commentAlertDialogDomain != null) {
            DiscardCommentDialog(commentsEvents, composer, dialogChanged);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CommentsFrameRecomposeHook(commentsViewModel, commentList, commentInfo, hideReply,
                    commentsEvents, dropDownMenuDomain, snackBarDomain, commentAlertDialogDomain, changed));
        }
    }

    /**
     * Observes the view model's viewState LiveData, starting from
     * CommentsViewModel.initialViewState. A Loading state only updates the toolbar. A
     * CommentsUiState builds CommentsEvents, composes CommentsFrame and then updates the toolbar.
     * Any other state emits nothing beyond the first f_2.e call.
     */
    public static final void CommentsScreen(CommentsViewModel viewModel, ToolbarViewModel toolbarViewModel,
            Composer parentComposer, int changed) {
        td.d_2.y(viewModel, "viewModel");
        td.d_2.y(toolbarViewModel, "toolbarViewModel");
        Composer composer = parentComposer;
        composer.startRestartGroup(-689493507);
        composer.startReplaceGroup(2124085782);
        AppColors colors = (AppColors) composer.consume(AppThemeKt.LocalAppColors);
        composer.endReplaceGroup();
        // This f_2.e call runs before the state is read, so it is emitted for every state,
        // including Loading.
        androidx.compose.material.f_2.e(1, 0.0F, 384, 9, colors.grey300orCharcoal300, composer, null);
        Object commentsViewState = LiveDataAdapterKt.observeAsState(
                viewModel.viewState, CommentsViewModel.initialViewState, composer, 8).getValue();
        // Both branches push a toolbar configuration to ToolbarViewModel during composition, so
        // the update repeats on every recomposition that reaches it.
        if (commentsViewState instanceof Loading) {
            toolbarViewModel.updateState(((Loading) commentsViewState).toolbarConfiguration);
        } else if (commentsViewState instanceof CommentsUiState) {
            CommentsUiState commentsUiState = (CommentsUiState) commentsViewState;
            CommentsState commentsState = commentsUiState.data;
            CommentList comments = commentsState.comments;
            CommentInfo commentInfo = commentsState.commentInfo;
            boolean hideReply = commentsState.commentsLocked;
            // Each of the twelve handlers is a small object bound to the view model. The
            // CommentsEvents is built anew on every composition, so the remembered callbacks keyed
            // on it are rebuilt whenever this screen recomposes, unless CommentsEvents compares
            // equal by value.
            CommentsEvents commentsEvents = new CommentsEvents(new CommentsScreenLoadMore(viewModel),
                    new CommentsScreenOpenCommentMenu(viewModel), new CommentsScreenCommentBodyEdited(viewModel),
                    new CommentsScreenCommentReported(viewModel), new CommentsScreenDismissDropDown(viewModel),
                    new CommentsScreenCommentBodyChanged(viewModel), new CommentsScreenCommentFlagsChanged(viewModel),
                    new CommentsScreenCloseCommand(viewModel), new CommentsScreenClearDialog(viewModel),
                    new CommentsScreenRequestDiscard(viewModel),
                    new CommentsScreenDismissEvent(viewModel),
                    new CommentsScreenSendComment(viewModel));
            ViewComponents viewComponents = commentsUiState.viewComponents;
            // 262216 is 0x40048: it sets bit 3, bit 6 and bit 18, the top bits of the slots for
            // the view model, the comment list and the drop-down menu. Every other slot is left
            // zero, so CommentsFrame compares those arguments itself.
            CommentsFrame(viewModel, comments, commentInfo, hideReply, commentsEvents, viewComponents.dropDownMenuDomain,
                    viewComponents.snackBarDomain, viewComponents.alertDialogDomain, composer, 262216);
            // The toolbar is updated after the frame is emitted, from the same CommentsUiState
            // snapshot.
            toolbarViewModel.updateState(viewComponents.toolbarConfiguration);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CommentsScreenRecompose(viewModel, toolbarViewModel, changed));
        }
    }

    /**
     * Passes a remembered dismiss action, two content lambdas built from commentsEvents and the
     * dirty mask, and the static DiscardCommentDialogContent.text to f_2.a. Its only input is the
     * events object, so the dialog looks the same every time it is shown.
     */
    public static final void DiscardCommentDialog(CommentsEvents commentsEvents, Composer parentComposer, int changed) {
        td.d_2.y(commentsEvents, "commentsEvents");
        Composer composer = parentComposer;
        composer.startRestartGroup(-764476395);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(commentsEvents) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With one argument, the skip check reads only the commentsEvents slot: 2 means unchanged,
        // and when the composer allows it the dialog is not rebuilt.
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The dismiss action is rebuilt only when commentsEvents changes, so f_2.a keeps
            // receiving the same function instance otherwise.
            boolean eventsChanged = composer.changed(commentsEvents);
            Object onDismiss = composer.rememberedValue();
            if (eventsChanged || onDismiss == Composer.Companion.getEmpty()) {
                onDismiss = new DiscardDismissAction(commentsEvents);
                composer.updateRememberedValue(onDismiss);
            }
            androidx.compose.material.f_2.a((Function0) onDismiss,
                    ComposableLambdaKt.composableLambda(composer, -380652963, true,
                            new DiscardCommentDialogContent(commentsEvents, dirty)), null,
                    ComposableLambdaKt.composableLambda(composer, -1328704929, true,
                            new DiscardCommentDialogAltContent(commentsEvents, dirty)), null,
                    DiscardCommentDialogContent.text, null, 0L, 0L, null, composer, 199728, 980);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DiscardCommentDialogUpdate(commentsEvents, changed));
        }
    }

    /**
     * Lays out a reply with the same parts as CommentView but indented further: the avatar row is
     * padded 100 at the start and the footer is indented 150. The 150 equals 100 plus the 40-unit
     * avatar plus the 10-unit spacer, so the footer starts under the reply's bubble.
     */
    public static final void ReplyView(FocusRequester focusRequester, SoftwareKeyboardController keyboardController, CommentItem commentViewDataDomain,
            CommentsEvents commentsEvents, boolean hideReply, Composer parentComposer, int changed) {
        td.d_2.y(focusRequester, "focusRequester");
        td.d_2.y(commentViewDataDomain, "commentViewDataDomain");
        td.d_2.y(commentsEvents, "commentsEvents");
        Composer composer = parentComposer;
        composer.startRestartGroup(1624837991);
        Modifier.Companion base = Modifier.Companion;
        Modifier columnSize = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(base, 1.0F), a3.l_2.O, false);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), a3.l_2.S, composer, 0);
        int columnKey = composer.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnSize);
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        boolean validApplier = composer.getApplier() instanceof Applier;
        if (!validApplier) {
            com.bumptech.glide.d_2.K();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        a0_2.q(composer, columnPolicy, setMeasurePolicy);
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        a0_2.q(composer, columnLocals, setLocals);
        Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !td.d_2.j(composer.rememberedValue(), columnKey)) {
            android.support.v4.media.c_2.y(columnKey, composer, columnKey, setCompositeKey);
        }
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        a0_2.q(composer, columnMaterialized, setModifier);
        Modifier rowModifier = LayoutModifiers.padding(SizeKt.fillMaxWidth(base, 1.0F), 100, 0.0F, 0.0F, 0.0F);
        Alignment.Vertical centerVertically = a3.l_2.P;
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
        int rowKey = composer.getCompoundKeyHash();
        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
        if (!validApplier) {
            com.bumptech.glide.d_2.K();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        a0_2.q(composer, rowPolicy, setMeasurePolicy);
        a0_2.q(composer, rowLocals, setLocals);
        if (composer.getInserting() || !td.d_2.j(composer.rememberedValue(), rowKey)) {
            android.support.v4.media.c_2.y(rowKey, composer, rowKey, setCompositeKey);
        }
        a0_2.q(composer, rowMaterialized, setModifier);
        CommentDomain comment = commentViewDataDomain.comment;
        Avatar(comment.avatarText, composer, 0);
        SpacerKt.Spacer(LayoutModifiers.width(base, 10), composer, 0);
        // Forwards the commentsEvents slot to CommentBubble's second slot, exactly as CommentView
        // does, since both methods share the same parameter order.
        CommentBubble(commentViewDataDomain, commentsEvents, composer, changed >> 6 & 0x70 | 8);
        composer.endNode();
        SpacerKt.Spacer(LayoutModifiers.height(base, 12), composer, 0);
        CommentViewFooterDomain footer = comment.footer;
        int shifted = changed << 3;
        // Uses the same slot remapping as CommentView, with 0xc00 marking the constant padding of
        // 150 so it is never compared.
        CommentViewFooter(focusRequester, keyboardController, footer, 150, commentsEvents, hideReply, composer,
                changed & 0xe | 0xc00 | changed & 0x70 | 0xe000 & shifted | shifted & 0x70000);
        composer.endNode();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda, ReplyViewContent, re-runs this composable with the original
            // arguments and changed mask.
            scope.updateScope(new ReplyViewContent(focusRequester, keyboardController, commentViewDataDomain,
                    commentsEvents, hideReply, changed));
        }
    }
}
