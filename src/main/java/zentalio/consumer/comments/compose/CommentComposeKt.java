package zentalio.consumer.comments.compose;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.b2_2;
import androidx.compose.foundation.layout.c2_2;
import androidx.compose.foundation.layout.h2_2;
import androidx.compose.foundation.layout.s_2;
import androidx.compose.foundation.layout.v;
import androidx.compose.foundation.layout.w_2;
import androidx.compose.material.e5_2;
import androidx.compose.material.k4_2;
import androidx.compose.material.m5_2;
import androidx.compose.material.n3_2;
import androidx.compose.material.y3_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.e2_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.p2_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.s2_2;
import androidx.compose.runtime.t0_2;
import androidx.compose.runtime.w1_2;
import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.focus.r_2;
import androidx.compose.ui.j_2;
import androidx.compose.ui.layout.q0_2;
import androidx.compose.ui.o_2;
import androidx.compose.ui.platform.l1_2;
import androidx.compose.ui.platform.q2_2;
import androidx.compose.ui.semantics.k_2;
import androidx.compose.ui.text.l0_2;

import com.kj62180.app2.R;

import java.util.List;

import app.comments.domain.Comment2;
import app.comments.domain.CommentAlertDialogDomain;
import app.comments.domain.CommentBodyDomain;
import app.comments.domain.CommentInfo;
import app.comments.domain.CommentItem;
import app.comments.domain.CommentList;
import domain.CommentViewFooterDomain;
import app.comments.domain.CommentsState;
import app.comments.domain.DropDownMenuDomain;
import app.comments.domain.ViewComponents;
import zentalio.consumer.comments.CommentsToolbarState;
import zentalio.consumer.comments.CommentsUiState;
import zentalio.consumer.comments.CommentsViewModel;
import zentalio.consumer.comments.CommentsViewState;
import zentalio.consumer.common.ui.compose.theme.AppColors;
import zentalio.consumer.common.ui.compose.theme.AppComponentsKt;
import zentalio.consumer.common.ui.compose.theme.AppFontWeight;
import zentalio.consumer.common.ui.compose.theme.AppThemeKt;
import zentalio.consumer.common.ui.compose.theme.AppTypographyKt;
import zentalio.consumer.common.ui.compose.theme.TextColor;
import zentalio.consumer.common.ui.compose.theme.ThemeDimens;
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;
import zentalio.consumer.lessondetails.SnackBarDomain;

import functions.n_2;

/**
 * Composable pieces of the comments screen: avatar, bubble with its options menu, reply footer,
 * input footer, frame, screen and discard dialog. Each method's `changed` argument holds one
 * three-bit slot per parameter, in order: 0xe, 0x70, 0x380, 0x1c00, 0xe000, 0x70000. Moving bits
 * between calls means moving whole slots.
 */
public abstract class CommentComposeKt {
    /**
     * Draws firstCharacterOfComment on a surface coloured grey200orCharcoal400. The content lambda
     * gets both the text and the computed dirty bits.
     */
    public static final void Avatar(String firstCharacterOfComment, l_2 parentComposer, int changed) {
        p_2 composer = (p_2) parentComposer;
        composer.X(-987605391);
        int dirty;
        // There is only one slot here (0xe). If the caller left it at 0, composer.f chooses
        // between 4 and 2.
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(firstCharacterOfComment) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 0xb keeps bits 0, 1 and 3. The body is bypassed only when they read exactly 2 and
        // composer.y() is true. In every case the scope update below still runs.
        if ((dirty & 0xb) == 2 && composer.y()) {
            composer.P();
        } else {
            o_2 sized = h2_2.o(androidx.compose.ui.l_2.c, 40);
            t.f_2 shape = t.g_2.a;
            o_2 clipped = androidx.compose.ui.draw.g_2.b(sized, shape);
            composer.W(2124085782);
            AppColors colors = (AppColors) composer.k(AppThemeKt.LocalAppColors);
            composer.q(false);
            androidx.compose.material.f_2.o(clipped, shape, colors.grey200orCharcoal400, 0L, null, 0.0F,
                    androidx.compose.runtime.internal.b_2.b(composer, 1874531765,
                            new AvatarKt$Avatar$1(firstCharacterOfComment, dirty)), composer, 1572864, 56);
        }
        // scope.d gets the original `changed`, not dirty, along with every argument. A new
        // parameter has to be passed to this constructor as well, or the stored object keeps only
        // the old set.
        e2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new AvatarKt$Avatar$2(firstCharacterOfComment, changed);
        }
    }

    /**
     * Outer box holding the title/text column and an overflow icon. The drop-down menu is drawn
     * only when its own comment equals this bubble's comment.
     */
    public static final void CommentBubble(CommentItem commentViewDataDomain, CommentsEvents commentsEvents,
            l_2 parentComposer, int changed) {
        td.d_2.y(commentViewDataDomain, "commentViewDataDomain");
        td.d_2.y(commentsEvents, "commentsEvents");
        p_2 composer = (p_2) parentComposer;
        composer.X(-1092964935);
        // Group position on entry, used to close the open groups on the early return below.
        int entryGroup = composer.O ? -composer.H.v : composer.F.i;
        androidx.compose.ui.l_2 base = androidx.compose.ui.l_2.c;
        o_2 boxModifier = h2_2.f(base);
        androidx.compose.ui.g_2 boxAlignment = a3.l_2.o;
        q0_2 boxPolicy = androidx.compose.foundation.layout.p_2.e(boxAlignment, false);
        int boxKey = composer.P;
        w1_2 boxLocals = composer.m();
        o_2 boxMaterialized = j_2.e(composer, boxModifier);
        androidx.compose.ui.node.g_2.l.getClass();
        yd.a nodeFactory = androidx.compose.ui.node.f_2.b;
        // This is computed once and checked again before each of the four nodes below. It throws
        // before any node is emitted when the check fails.
        boolean validApplier = composer.a_2 instanceof androidx.compose.runtime.e_2;
        if (!validApplier) {
            com.bumptech.glide.d_2.K();
            throw null;
        }
        composer.Z();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.i0();
        }
        n_2 setMeasurePolicy = androidx.compose.ui.node.f_2.g;
        a0_2.q(composer, boxPolicy, setMeasurePolicy);
        n_2 setLocals = androidx.compose.ui.node.f_2.f;
        a0_2.q(composer, boxLocals, setLocals);
        n_2 setCompositeKey = androidx.compose.ui.node.f_2.j;
        if (composer.O || !td.d_2.j(composer.K(), boxKey)) {
            android.support.v4.media.c_2.y(boxKey, composer, boxKey, setCompositeKey);
        }
        n_2 setModifier = androidx.compose.ui.node.f_2.d;
        a0_2.q(composer, boxMaterialized, setModifier);
        s_2 boxScope = s_2.a;
        o_2 bubbleWidth = h2_2.f(base);
        composer.W(2124085782);
        AppColors colors = (AppColors) composer.k(AppThemeKt.LocalAppColors);
        composer.q(false);
        o_2 bubbleBackground = androidx.compose.foundation.g_2.d(bubbleWidth, colors.grey200orCharcoal400,
                t.g_2.a(ThemeDimens.cornerRadius));
        float paddingStart = ThemeDimens.bubblePaddingStart;
        float paddingEnd = ThemeDimens.bubblePaddingEnd;
        float paddingVertical = ThemeDimens.bubblePaddingVertical;
        o_2 bubblePadding = androidx.compose.foundation.layout.b_2.y(bubbleBackground, paddingStart, paddingVertical,
                paddingEnd, paddingVertical);
        w_2 columnPolicy = v.a(androidx.compose.foundation.layout.l_2.c, a3.l_2.S, composer, 0);
        int columnKey = composer.P;
        w1_2 columnLocals = composer.m();
        o_2 columnMaterialized = j_2.e(composer, bubblePadding);
        if (!validApplier) {
            com.bumptech.glide.d_2.K();
            throw null;
        }
        composer.Z();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.i0();
        }
        a0_2.q(composer, columnPolicy, setMeasurePolicy);
        a0_2.q(composer, columnLocals, setLocals);
        if (composer.O || !td.d_2.j(composer.K(), columnKey)) {
            android.support.v4.media.c_2.y(columnKey, composer, columnKey, setCompositeKey);
        }
        a0_2.q(composer, columnMaterialized, setModifier);
        Comment2 comment = commentViewDataDomain.comment;
        String title = comment.title;
        l0_2 titleStyle = AppTypographyKt.AppTextStyle(AppFontWeight.Medium, k_2.r(16), 0,
                TextColor.Charcoal500, null, null, composer, 52);
        m5_2.b(title, h2_2.f(base), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                composer, 48, 0, 65532);
        androidx.compose.foundation.layout.b_2.e(h2_2.g(base, 4), composer);
        String text = comment.text;
        l0_2 textStyle = AppTypographyKt.AppTextStyle(null, k_2.r(16), 0, TextColor.Charcoal400, null, null,
                composer, 53);
        m5_2.b(text, h2_2.f(base), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                composer, 48, 0, 65532);
        // This closes the title/text column, so the overflow box that follows is its sibling
        // inside the outer box.
        composer.q(true);
        androidx.compose.ui.g_2 overflowAlignment = a3.l_2.s;
        // A click on the overflow area builds a callback holding commentsEvents and this bubble's
        // comment. The menu that comes back is then matched against that comment.
        o_2 overflowModifier = androidx.compose.foundation.g_2.j(
                boxScope.b(base, overflowAlignment).v(new ZIndexElement()), false, null,
                new CommentBubbleKt$CommentBubble$1$2(commentsEvents, comment), 7);
        q0_2 overflowPolicy = androidx.compose.foundation.layout.p_2.e(boxAlignment, false);
        int overflowKey = composer.P;
        w1_2 overflowLocals = composer.m();
        o_2 overflowMaterialized = j_2.e(composer, overflowModifier);
        if (!validApplier) {
            com.bumptech.glide.d_2.K();
            throw null;
        }
        composer.Z();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.i0();
        }
        a0_2.q(composer, overflowPolicy, setMeasurePolicy);
        a0_2.q(composer, overflowLocals, setLocals);
        if (composer.O || !td.d_2.j(composer.K(), overflowKey)) {
            android.support.v4.media.c_2.y(overflowKey, composer, overflowKey, setCompositeKey);
        }
        a0_2.q(composer, overflowMaterialized, setModifier);
        o_2 iconPadding = androidx.compose.foundation.layout.b_2.v(base, paddingVertical);
        q0_2 iconPolicy = androidx.compose.foundation.layout.p_2.e(boxAlignment, false);
        int iconKey = composer.P;
        w1_2 iconLocals = composer.m();
        o_2 iconMaterialized = j_2.e(composer, iconPadding);
        if (!validApplier) {
            com.bumptech.glide.d_2.K();
            throw null;
        }
        composer.Z();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.i0();
        }
        a0_2.q(composer, iconPolicy, setMeasurePolicy);
        a0_2.q(composer, iconLocals, setLocals);
        if (composer.O || !td.d_2.j(composer.K(), iconKey)) {
            android.support.v4.media.c_2.y(iconKey, composer, iconKey, setCompositeKey);
        }
        a0_2.q(composer, iconMaterialized, setModifier);
        androidx.compose.foundation.g_2.c(androidx.compose.foundation.text.selection.a.a0(R.drawable.ic_overflow, composer, 6),
                com.bumptech.glide.d_2.l0(R.string.more_options, composer),
                boxScope.b(androidx.compose.ui.draw.g_2.h(h2_2.o(base, 16), 90.0F), overflowAlignment), null, null, 0.0F,
                null, composer, 8, 120);
        // This opens the optional-menu block. Its matching q(false) is the first of the four
        // closing calls at the end, so both the menu and no-menu paths make the same pair of
        // calls.
        composer.W(887678186);
        DropDownMenuDomain menu = commentViewDataDomain.dropDownMenu;
        if (menu != null) {
            // A menu for another comment takes the early return. Open groups are closed back to
            // entryGroup instead of by the normal closing calls, and a fresh CommentBubble
            // callback is stored in scope.d.
            if (!td.d_2.j(comment, menu.comment)) {
                // The sign of entryGroup says where it was taken from. Negative means
                // composer.H.v, so the writer is walked down to -entryGroup. Zero or more means
                // composer.F.i, so the reader is walked instead.
                if (entryGroup < 0) {
                    int target = -entryGroup;
                    s2_2 writer = composer.H;
                    while (true) {
                        int current = writer.v;
                        if (current <= target) {
                            break;
                        }
                        composer.q(writer.r(current));
                    }
                } else {
                    // While composer.O stays set, writer groups are closed first. Only then are
                    // reader groups closed down to entryGroup.
                    if (composer.O) {
                        s2_2 writer = composer.H;
                        while (composer.O) {
                            composer.q(writer.r(writer.v));
                        }
                    }
                    p2_2 reader = composer.F;
                    while (true) {
                        int current = reader.i;
                        if (current <= entryGroup) {
                            break;
                        }
                        composer.q(reader.i(current));
                    }
                }
                e2_2 scope = composer.s();
                if (scope != null) {
                    scope.d = new CommentBubbleKt$CommentBubble$1$3$1$1$1(commentViewDataDomain, commentsEvents, changed);
                }
                return;
            }
            // commentsEvents keeps its slot (changed & 0x70) because it is the second parameter in
            // both methods. Bit 3 is set on top.
            CommentDropDownMenu(menu, commentsEvents, composer, changed & 0x70 | 8);
        }
        // These close in reverse order of opening: the menu block, the icon box, the overflow box,
        // then the outer box. Adding or removing a node needs a matching change here.
        composer.q(false);
        composer.q(true);
        composer.q(true);
        composer.q(true);
        e2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new CommentBubbleKt$CommentBubble$2(commentViewDataDomain, commentsEvents, changed);
        }
    }

    /**
     * Shows dropDownMenuDomain.options for dropDownMenuDomain.comment. Dismissing goes through a
     * callback built from commentsEvents.
     */
    public static final void CommentDropDownMenu(DropDownMenuDomain dropDownMenuDomain, CommentsEvents commentsEvents,
            l_2 parentComposer, int changed) {
        p_2 composer = (p_2) parentComposer;
        composer.X(1565993701);
        List options = dropDownMenuDomain.options;
        boolean eventsChanged = composer.f(commentsEvents);
        Object onDismiss = composer.K();
        // The stored callback is reused unless composer.f flags commentsEvents or composer.K()
        // returns k_2.c. It captures commentsEvents, so that value must stay in the condition or a
        // stale instance would keep the old one.
        if (eventsChanged || onDismiss == androidx.compose.runtime.k_2.c) {
            onDismiss = new CommentBubbleKt$CommentDropDownMenu$1$1(commentsEvents);
            composer.f0(onDismiss);
        }
        androidx.compose.material.f_2.g(true, (yd.a) onDismiss, h2_2.v(androidx.compose.ui.l_2.c, a3.l_2.s, 2), 0L, null,
                null, androidx.compose.runtime.internal.b_2.b(composer, -1225568808,
                        new CommentBubbleKt$CommentDropDownMenu$2(options, commentsEvents, dropDownMenuDomain.comment)),
                composer, 1573254, 56);
        e2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new CommentBubbleKt$CommentDropDownMenu$3(dropDownMenuDomain, commentsEvents, changed);
        }
    }

    /**
     * Input row with a send icon, placed under a divider. commentInfo may be null; the input then
     * shows an empty string.
     */
    public static final void CommentFooter(r_2 focusRequester, o_2 modifier, CommentInfo commentInfo,
            CommentsEvents commentsEvents, l_2 parentComposer, int changed, int defaults) {
        td.d_2.y(focusRequester, "focusRequester");
        td.d_2.y(commentsEvents, "commentsEvents");
        p_2 composer = (p_2) parentComposer;
        composer.X(217667117);
        int dirty;
        // defaults bits map to parameters in order: 1 focusRequester, 2 modifier, 4 commentInfo, 8
        // commentsEvents. A set bit fills that slot directly (6, 0x30, 0x180, 0xc00) without
        // calling composer.f.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.f(focusRequester) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        o_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.f(commentInfo) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.f(commentsEvents) ? 2048 : 1024;
        }
        // 1170 = 2 | 16 | 128 | 1024. All four slots must read 2 in the bits kept by 0x16db, and
        // bit 0 must be clear, before composer.y() is asked.
        if ((dirty & 0x16db) == 1170 && composer.y()) {
            composer.P();
        } else {
            androidx.compose.ui.l_2 base = androidx.compose.ui.l_2.c;
            // A defaulted modifier is replaced by l_2.c only on this path. The value actually
            // passed in is then ignored.
            if (modifierDefault != 0) {
                actualModifier = base;
            }
            o_2 footerSize = h2_2.h(h2_2.u(h2_2.f(actualModifier)), 88, 142);
            q0_2 boxPolicy = androidx.compose.foundation.layout.p_2.e(a3.l_2.o, false);
            int boxKey = composer.P;
            w1_2 boxLocals = composer.m();
            o_2 boxMaterialized = j_2.e(composer, footerSize);
            androidx.compose.ui.node.g_2.l.getClass();
            yd.a nodeFactory = androidx.compose.ui.node.f_2.b;
            boolean validApplier = composer.a_2 instanceof androidx.compose.runtime.e_2;
            if (!validApplier) {
                com.bumptech.glide.d_2.K();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            n_2 setMeasurePolicy = androidx.compose.ui.node.f_2.g;
            a0_2.q(composer, boxPolicy, setMeasurePolicy);
            n_2 setLocals = androidx.compose.ui.node.f_2.f;
            a0_2.q(composer, boxLocals, setLocals);
            n_2 setCompositeKey = androidx.compose.ui.node.f_2.j;
            if (composer.O || !td.d_2.j(composer.K(), boxKey)) {
                android.support.v4.media.c_2.y(boxKey, composer, boxKey, setCompositeKey);
            }
            n_2 setModifier = androidx.compose.ui.node.f_2.d;
            a0_2.q(composer, boxMaterialized, setModifier);
            o_2 columnBackground = androidx.compose.foundation.g_2.e(base, androidx.compose.material.f_2.J(R.color.white, composer));
            w_2 columnPolicy = v.a(androidx.compose.foundation.layout.l_2.c, a3.l_2.S, composer, 0);
            int columnKey = composer.P;
            w1_2 columnLocals = composer.m();
            o_2 columnMaterialized = j_2.e(composer, columnBackground);
            if (!validApplier) {
                com.bumptech.glide.d_2.K();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            a0_2.q(composer, columnPolicy, setMeasurePolicy);
            a0_2.q(composer, columnLocals, setLocals);
            if (composer.O || !td.d_2.j(composer.K(), columnKey)) {
                android.support.v4.media.c_2.y(columnKey, composer, columnKey, setCompositeKey);
            }
            a0_2.q(composer, columnMaterialized, setModifier);
            o_2 dividerWidth = h2_2.f(base);
            composer.W(2124085782);
            AppColors colors = (AppColors) composer.k(AppThemeKt.LocalAppColors);
            composer.q(false);
            androidx.compose.material.f_2.e(1, 0.0F, 390, 8, colors.grey300orCharcoal300, composer, dividerWidth);
            o_2 rowWidth = h2_2.f(base);
            float padding = ThemeDimens.footerPadding;
            o_2 rowPadding = androidx.compose.foundation.layout.b_2.w(rowWidth, padding, padding);
            androidx.compose.ui.f_2 centerVertically = a3.l_2.P;
            c2_2 rowPolicy = b2_2.b(androidx.compose.foundation.layout.l_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            w1_2 rowLocals = composer.m();
            o_2 rowMaterialized = j_2.e(composer, rowPadding);
            if (!validApplier) {
                com.bumptech.glide.d_2.K();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            a0_2.q(composer, rowPolicy, setMeasurePolicy);
            a0_2.q(composer, rowLocals, setLocals);
            if (composer.O || !td.d_2.j(composer.K(), rowKey)) {
                android.support.v4.media.c_2.y(rowKey, composer, rowKey, setCompositeKey);
            }
            a0_2.q(composer, rowMaterialized, setModifier);
            CommentBodyDomain body;
            String bodyText;
            // A null commentInfo and a null body both end up as an empty string.
            if (commentInfo != null && (body = commentInfo.body) != null) {
                bodyText = body.text;
            } else {
                bodyText = null;
            }
            String comment = bodyText == null ? "" : bodyText;
            String placeholder = com.bumptech.glide.d_2.l0(R.string.add_a_comment, composer);
            boolean eventsChanged = composer.f(commentsEvents);
            Object textChange = composer.K();
            androidx.compose.runtime.j_2 empty = androidx.compose.runtime.k_2.c;
            if (eventsChanged || textChange == empty) {
                textChange = new CommentFooterKt$CommentFooter$1$1$1$1$1(commentsEvents);
                composer.f0(textChange);
            }
            yd.k_2 onTextChange = (yd.k_2) textChange;
            // The weight must be above zero. 1.0F passes; changing it to 0 or less makes this
            // throw while composing.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Only focusRequester's slot is passed on (dirty & 0xe), since it is the first
            // parameter of both methods. The remaining slots stay 0, so CommentInput works them
            // out itself.
            CommentInput(focusRequester, comment, placeholder, onTextChange, new LayoutWeightElement(1.0F, true),
                    composer, dirty & 0xe, 0);
            androidx.compose.foundation.layout.b_2.e(h2_2.s(base, 10), composer);
            androidx.compose.ui.graphics.painter.b_2 sendIcon = androidx.compose.foundation.text.selection.a.a0(R.drawable.ic_send_message,
                    composer, 6);
            String sendDescription = com.bumptech.glide.d_2.l0(R.string.send_message, composer);
            o_2 sendSize = h2_2.o(base, ThemeDimens.sendIconSize);
            // This uses a plain | so composer.f runs for both values every time. The send callback
            // captures both commentInfo and commentsEvents, so both must stay keys.
            boolean sendChanged = composer.f(commentInfo) | composer.f(commentsEvents);
            Object onSend = composer.K();
            if (sendChanged || onSend == empty) {
                onSend = new CommentFooterKt$CommentFooter$1$1$1$2$1(commentInfo, commentsEvents);
                composer.f0(onSend);
            }
            androidx.compose.foundation.g_2.c(sendIcon, sendDescription,
                    androidx.compose.foundation.g_2.j(sendSize, false, null, (yd.a) onSend, 7), null, null, 0.0F, null,
                    composer, 8, 120);
            // Three true values, one for each of the row, column and box opened above.
            androidx.compose.foundation.n_2.x(composer, true, true, true);
        }
        // As in the other methods, every argument plus the original `changed` and `defaults` is
        // handed to the stored object.
        e2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new CommentFooterKt$CommentFooter$2(focusRequester, actualModifier, commentInfo, commentsEvents,
                    changed, defaults);
        }
    }

    /**
     * Text field showing `comment`. Edits are passed to onTextChange through a wrapper that is
     * rebuilt only when composer.f flags onTextChange or composer.K() returns k_2.c.
     */
    public static final void CommentInput(r_2 focusRequester, String comment, String placeholder,
            yd.k_2 onTextChange, o_2 modifier, l_2 parentComposer, int changed, int defaults) {
        p_2 composer = (p_2) parentComposer;
        composer.X(-1600485829);
        int dirty;
        // defaults bits 1, 2, 4, 8 and 0x10 stand for focusRequester, comment, placeholder,
        // onTextChange and modifier, in that order.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.f(focusRequester) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.f(comment) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.f(placeholder) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.h(onTextChange) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        o_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            actualModifier = modifier;
        } else if ((0xe000 & changed) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 16384 : 8192;
        } else {
            actualModifier = modifier;
        }
        // 9362 = 2 | 16 | 128 | 1024 | 8192, one value of 2 for each of the five slots. 0xb6db
        // also tests bit 0.
        if ((0xb6db & dirty) == 9362 && composer.y()) {
            composer.P();
        } else {
            if (modifierDefault != 0) {
                actualModifier = androidx.compose.ui.l_2.c;
            }
            long hintColor = AppComponentsKt.getAppColors(composer).inputHintColor;
            long textColor = AppComponentsKt.getAppColors(composer).inputTextColor;
            boolean callbackChanged = composer.f(onTextChange);
            Object valueChange = composer.K();
            if (callbackChanged || valueChange == androidx.compose.runtime.k_2.c) {
                valueChange = new CommentFooterKt$CommentInput$1$1(onTextChange);
                composer.f0(valueChange);
            }
            yd.k_2 onValueChange = (yd.k_2) valueChange;
            o_2 focusable = androidx.compose.ui.focus.a.k(h2_2.f(actualModifier), focusRequester);
            long background = AppComponentsKt.getAppColors(composer).grey200orCharcoal400;
            float cornerRadius = ThemeDimens.cornerRadius;
            o_2 inputModifier = androidx.compose.foundation.g_2.d(focusable, background, t.g_2.a(cornerRadius));
            androidx.compose.runtime.internal.a placeholderContent = androidx.compose.runtime.internal.b_2.b(composer, 1229635554,
                    new CommentFooterKt$CommentInput$2(placeholder, dirty));
            t.f_2 shape = t.g_2.a(cornerRadius);
            e5_2 textFieldDefaults = e5_2.a_2;
            long cursorColor = AppComponentsKt.getAppColors(composer).inputCursorColor;
            // dirty >> 3 & 0xe moves comment's slot (0x70) down to the first slot, because comment
            // is n3_2.b's first argument. For example, 0x20 >> 3 = 0x4.
            n3_2.b(comment, onValueChange, inputModifier, false, false, null, null, placeholderContent, null, null, false,
                    null, null, null, false, 0, 0, null, shape,
                    e5_2.g(textColor, textColor, AppComponentsKt.getAppColors(composer).inputCursorColor, cursorColor,
                            hintColor, composer, 1572758),
                    composer, dirty >> 3 & 0xe | 0xc00000, 0, 262008);
        }
        e2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new CommentFooterKt$CommentInput$3(focusRequester, comment, placeholder, onTextChange,
                    actualModifier, changed, defaults);
        }
    }

    /**
     * Top-level comment: avatar and bubble in a row, a 12 spacer, then the footer indented by 50.
     */
    public static final void CommentView(r_2 focusRequester, q2_2 keyboardController, CommentItem commentViewDataDomain,
            CommentsEvents commentsEvents, boolean hideReply, l_2 parentComposer, int changed) {
        td.d_2.y(focusRequester, "focusRequester");
        td.d_2.y(commentViewDataDomain, "commentViewDataDomain");
        td.d_2.y(commentsEvents, "commentsEvents");
        p_2 composer = (p_2) parentComposer;
        composer.X(2047392061);
        androidx.compose.ui.l_2 base = androidx.compose.ui.l_2.c;
        o_2 columnSize = h2_2.u(h2_2.f(base));
        w_2 columnPolicy = v.a(androidx.compose.foundation.layout.l_2.c, a3.l_2.S, composer, 0);
        int columnKey = composer.P;
        w1_2 columnLocals = composer.m();
        o_2 columnMaterialized = j_2.e(composer, columnSize);
        androidx.compose.ui.node.g_2.l.getClass();
        yd.a nodeFactory = androidx.compose.ui.node.f_2.b;
        boolean validApplier = composer.a_2 instanceof androidx.compose.runtime.e_2;
        if (!validApplier) {
            com.bumptech.glide.d_2.K();
            throw null;
        }
        composer.Z();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.i0();
        }
        n_2 setMeasurePolicy = androidx.compose.ui.node.f_2.g;
        a0_2.q(composer, columnPolicy, setMeasurePolicy);
        n_2 setLocals = androidx.compose.ui.node.f_2.f;
        a0_2.q(composer, columnLocals, setLocals);
        n_2 setCompositeKey = androidx.compose.ui.node.f_2.j;
        if (composer.O || !td.d_2.j(composer.K(), columnKey)) {
            android.support.v4.media.c_2.y(columnKey, composer, columnKey, setCompositeKey);
        }
        n_2 setModifier = androidx.compose.ui.node.f_2.d;
        a0_2.q(composer, columnMaterialized, setModifier);
        o_2 rowWidth = h2_2.f(base);
        androidx.compose.ui.f_2 centerVertically = a3.l_2.P;
        c2_2 rowPolicy = b2_2.b(androidx.compose.foundation.layout.l_2.a, centerVertically, composer, 48);
        int rowKey = composer.P;
        w1_2 rowLocals = composer.m();
        o_2 rowMaterialized = j_2.e(composer, rowWidth);
        if (!validApplier) {
            com.bumptech.glide.d_2.K();
            throw null;
        }
        composer.Z();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.i0();
        }
        a0_2.q(composer, rowPolicy, setMeasurePolicy);
        a0_2.q(composer, rowLocals, setLocals);
        if (composer.O || !td.d_2.j(composer.K(), rowKey)) {
            android.support.v4.media.c_2.y(rowKey, composer, rowKey, setCompositeKey);
        }
        a0_2.q(composer, rowMaterialized, setModifier);
        Comment2 comment = commentViewDataDomain.comment;
        Avatar(comment.avatarText, composer, 0);
        androidx.compose.foundation.layout.b_2.e(h2_2.s(base, 10), composer);
        // changed >> 6 & 0x70 moves commentsEvents from this method's fourth slot to
        // CommentBubble's second slot (0x800 >> 6 = 0x20). Bit 3 is added on top.
        CommentBubble(commentViewDataDomain, commentsEvents, composer, changed >> 6 & 0x70 | 8);
        composer.q(true);
        androidx.compose.foundation.layout.b_2.e(h2_2.g(base, 12), composer);
        CommentViewFooterDomain footer = comment.footer;
        // Shifting left by 3 moves commentsEvents from 0x1c00 to 0xe000 and hideReply from 0xe000
        // to 0x70000, which are CommentViewFooter's fifth and sixth slots. The first two slots
        // keep their positions. 0xc00 fills startPadding's slot because 50 is a constant. The
        // footer-domain slot stays 0.
        int shifted = changed << 3;
        CommentViewFooter(focusRequester, keyboardController, footer, 50, commentsEvents, hideReply, composer,
                changed & 0xe | 0xc00 | changed & 0x70 | 0xe000 & shifted | shifted & 0x70000);
        // This closes the column. The row was already closed after the bubble.
        composer.q(true);
        e2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new CommentViewKt$CommentView$2(focusRequester, keyboardController, commentViewDataDomain,
                    commentsEvents, hideReply, changed);
        }
    }

    /**
     * Row indented by startPadding, holding an optional reply control and an optional label.
     */
    public static final void CommentViewFooter(r_2 focusRequester, q2_2 keyboardController,
            CommentViewFooterDomain commentViewFooterDataDomain, float startPadding, CommentsEvents commentsEvents,
            boolean hideReply, l_2 parentComposer, int changed) {
        td.d_2.y(focusRequester, "focusRequester");
        td.d_2.y(commentViewFooterDataDomain, "commentViewFooterDataDomain");
        td.d_2.y(commentsEvents, "commentsEvents");
        p_2 composer = (p_2) parentComposer;
        composer.X(1789495116);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(focusRequester) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(keyboardController) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.f(commentViewFooterDataDomain) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.c(startPadding) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.f(commentsEvents) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.g(hideReply) ? 131072 : 65536;
        }
        // 74898 = 0x12492, which is 2 in each of the six slots. 0x5b6db also tests bit 0.
        if ((dirty & 0x5b6db) == 74898 && composer.y()) {
            composer.P();
        } else {
            CommentBodyDomain body = commentViewFooterDataDomain.body;
            long id = commentViewFooterDataDomain.id;
            androidx.compose.ui.l_2 base = androidx.compose.ui.l_2.c;
            o_2 rowModifier = androidx.compose.foundation.layout.b_2.z(h2_2.u(h2_2.f(base)), startPadding, 0.0F, 0.0F,
                    0.0F, 14);
            androidx.compose.foundation.layout.f_2 arrangement = androidx.compose.foundation.layout.l_2.a;
            androidx.compose.ui.f_2 verticalAlignment = a3.l_2.N;
            c2_2 rowPolicy = b2_2.b(arrangement, verticalAlignment, composer, 0);
            int rowKey = composer.P;
            w1_2 rowLocals = composer.m();
            o_2 rowMaterialized = j_2.e(composer, rowModifier);
            androidx.compose.ui.node.g_2.l.getClass();
            yd.a nodeFactory = androidx.compose.ui.node.f_2.b;
            boolean validApplier = composer.a_2 instanceof androidx.compose.runtime.e_2;
            if (!validApplier) {
                com.bumptech.glide.d_2.K();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            a0_2.q(composer, rowPolicy, androidx.compose.ui.node.f_2.g);
            a0_2.q(composer, rowLocals, androidx.compose.ui.node.f_2.f);
            n_2 setCompositeKey = androidx.compose.ui.node.f_2.j;
            if (composer.O || !td.d_2.j(composer.K(), rowKey)) {
                android.support.v4.media.c_2.y(rowKey, composer, rowKey, setCompositeKey);
            }
            a0_2.q(composer, rowMaterialized, androidx.compose.ui.node.f_2.d);
            composer.W(185352717);
            // When hideReply is true, the icon, the reply text and both spacers are all left out.
            // W(185352717)/q(false) bracket the block either way.
            if (!hideReply) {
                // keys must list every value the reply callback captures. The loop uses |=, so
                // composer.f runs for all five even after one reports a change. Adding a captured
                // value means adding it here and raising the bound of 5.
                Object[] keys = {commentsEvents, body, id, focusRequester, keyboardController};
                boolean invalid = false;
                for (int index = 0; index < 5; index++) {
                    invalid |= composer.f(keys[index]);
                }
                Object onReply = composer.K();
                if (invalid || onReply == androidx.compose.runtime.k_2.c) {
                    composer.f0(onReply = new CommentViewFooterKt$CommentViewFooter$1$1$1(commentsEvents, body, id,
                            focusRequester, keyboardController));
                }
                o_2 replyModifier = androidx.compose.foundation.g_2.j(base, false, null, (yd.a) onReply, 7);
                c2_2 replyPolicy = b2_2.b(androidx.compose.foundation.layout.l_2.a, verticalAlignment, composer, 0);
                int replyKey = composer.P;
                w1_2 replyLocals = composer.m();
                o_2 replyMaterialized = j_2.e(composer, replyModifier);
                androidx.compose.ui.node.g_2.l.getClass();
                yd.a replyNodeFactory = androidx.compose.ui.node.f_2.b;
                if (!validApplier) {
                    com.bumptech.glide.d_2.K();
                    throw null;
                }
                composer.Z();
                if (composer.O) {
                    composer.l(replyNodeFactory);
                } else {
                    composer.i0();
                }
                a0_2.q(composer, replyPolicy, androidx.compose.ui.node.f_2.g);
                a0_2.q(composer, replyLocals, androidx.compose.ui.node.f_2.f);
                n_2 setReplyKey = androidx.compose.ui.node.f_2.j;
                if (composer.O || !td.d_2.j(composer.K(), replyKey)) {
                    android.support.v4.media.c_2.y(replyKey, composer, replyKey, setReplyKey);
                }
                a0_2.q(composer, replyMaterialized, androidx.compose.ui.node.f_2.d);
                androidx.compose.foundation.g_2.c(androidx.compose.foundation.text.selection.a.a0(R.drawable.ic_comment,
                        composer, 6), com.bumptech.glide.d_2.l0(R.string.reply, composer), h2_2.o(base, 16), null, null,
                        0.0F, null, composer, 392, 120);
                // The same spacing is used after the icon and again after the reply control.
                float spacing = 10;
                androidx.compose.foundation.layout.b_2.e(h2_2.s(base, spacing), composer);
                String replyText = com.bumptech.glide.d_2.l0(R.string.reply, composer);
                l0_2 replyStyle = AppTypographyKt.AppTextStyle(AppFontWeight.SemiBold, k_2.r(16), 0,
                        TextColor.Charcoal200, null, null, composer, 52);
                m5_2.b(replyText, h2_2.w(base), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        replyStyle, composer, 48, 0, 65532);
                composer.q(true);
                androidx.compose.foundation.layout.b_2.e(h2_2.s(base, spacing), composer);
            }
            composer.q(false);
            composer.W(-1559264733);
            String label = commentViewFooterDataDomain.label;
            // A null label draws nothing. W(-1559264733)/q(false) bracket the block either way.
            if (label != null) {
                l0_2 labelStyle = AppTypographyKt.AppTextStyle(null, k_2.r(15), 0, TextColor.Charcoal100,
                        null, null, composer, 53);
                m5_2.b(label, h2_2.w(base), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        labelStyle, composer, 48, 0, 65532);
            }
            composer.q(false);
            composer.q(true);
        }
        e2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new CommentViewFooterKt$CommentViewFooter$2(focusRequester, keyboardController,
                    commentViewFooterDataDomain, startPadding, commentsEvents, hideReply, changed);
        }
    }

    /**
     * Scaffold with a snackbar host and the comment content, plus a back handler. It also holds an
     * optional snackbar effect and an optional discard dialog.
     */
    public static final void CommentsFrame(CommentsViewModel commentsViewModel, CommentList commentList,
            CommentInfo commentInfo, boolean hideReply, CommentsEvents commentsEvents,
            DropDownMenuDomain dropDownMenuDomain, SnackBarDomain snackBarDomain,
            CommentAlertDialogDomain commentAlertDialogDomain, l_2 parentComposer, int changed) {
        p_2 composer = (p_2) parentComposer;
        composer.X(1848822784);
        // commentsEvents is the fifth parameter, slot 0xe000. Shifting right by 12 and masking
        // with 0xe puts it in DiscardCommentDialog's first slot (0x4000 >> 12 = 0x4).
        int dialogChanged = changed >> 12 & 0xe;
        boolean eventsChanged = composer.f(commentsEvents);
        Object onBack = composer.K();
        androidx.compose.runtime.j_2 empty = androidx.compose.runtime.k_2.c;
        if (eventsChanged || onBack == empty) {
            onBack = new CommentsScreenKt$CommentsFrame$1$1(commentsEvents);
            composer.f0(onBack);
        }
        androidx.activity.compose.e_2.a(true, (yd.a) onBack, composer, 6, 0);
        Object rememberedHostState = composer.K();
        // There is no key here: the host state is created only when composer.K() returns k_2.c,
        // and the same instance is reused otherwise. The focus requester below follows the same
        // rule.
        if (rememberedHostState == empty) {
            rememberedHostState = new k4_2();
            composer.f0(rememberedHostState);
        }
        k4_2 snackbarHostState = (k4_2) rememberedHostState;
        Object rememberedFocusRequester = composer.K();
        if (rememberedFocusRequester == empty) {
            rememberedFocusRequester = new r_2();
            composer.f0(rememberedFocusRequester);
        }
        r_2 focusRequester = (r_2) rememberedFocusRequester;
        q2_2 keyboardController = (q2_2) composer.k(l1_2.n);
        y3_2.a(null, null, null, null,
                androidx.compose.runtime.internal.b_2.b(composer, -762359193,
                        new CommentsScreenKt$CommentsFrame$2(snackbarHostState)),
                null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                androidx.compose.runtime.internal.b_2.b(composer, -1784505086,
                        new CommentsScreenKt$CommentsFrame$3(commentsViewModel, commentsEvents, changed, hideReply,
                                focusRequester, commentInfo, commentList, keyboardController, dropDownMenuDomain)),
                composer, 24576, 12582912, 131055);
        composer.W(76869847);
        // The snackbar effect exists only while snackBarDomain is non-null. Its callback captures
        // both the host state and snackBarDomain, and a plain | makes sure both are checked.
        if (snackBarDomain != null) {
            boolean snackChanged = composer.f(snackbarHostState) | composer.f(snackBarDomain);
            Object showSnackbar = composer.K();
            if (snackChanged || showSnackbar == empty) {
                showSnackbar = new CommentsScreenKt$CommentsFrame$4$1$1(snackbarHostState, snackBarDomain, null);
                composer.f0(showSnackbar);
            }
            t0_2.e(snackBarDomain, (n_2) showSnackbar, composer);
        }
        composer.q(false);
        // The dialog appears only when commentAlertDialogDomain is non-null. Only commentsEvents
        // is handed to it.
        if (commentAlertDialogDomain != null) {
            DiscardCommentDialog(commentsEvents, composer, dialogChanged);
        }
        e2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new CommentsScreenKt$CommentsFrame$6(commentsViewModel, commentList, commentInfo, hideReply,
                    commentsEvents, dropDownMenuDomain, snackBarDomain, commentAlertDialogDomain, changed);
        }
    }

    /**
     * Entry point. It reads viewModel.viewState, starting from CommentsViewModel.initialViewState,
     * and branches on the state type.
     */
    public static final void CommentsScreen(CommentsViewModel viewModel, ToolbarViewModel toolbarViewModel,
            l_2 parentComposer, int changed) {
        td.d_2.y(viewModel, "viewModel");
        td.d_2.y(toolbarViewModel, "toolbarViewModel");
        p_2 composer = (p_2) parentComposer;
        composer.X(-689493507);
        composer.W(2124085782);
        AppColors colors = (AppColors) composer.k(AppThemeKt.LocalAppColors);
        composer.q(false);
        androidx.compose.material.f_2.e(1, 0.0F, 384, 9, colors.grey300orCharcoal300, composer, null);
        CommentsViewState commentsViewState = (CommentsViewState) androidx.compose.runtime.livedata.b_2.a(
                viewModel.viewState, CommentsViewModel.initialViewState, composer).getValue();
        // A CommentsToolbarState only updates the toolbar. A CommentsUiState draws the frame and
        // then pushes viewComponents.toolbarState. Any other state draws neither.
        if (commentsViewState instanceof CommentsToolbarState) {
            toolbarViewModel.updateState(((CommentsToolbarState) commentsViewState).toolbarState);
        } else if (commentsViewState instanceof CommentsUiState) {
            CommentsUiState commentsUiState = (CommentsUiState) commentsViewState;
            CommentsState commentsState = commentsUiState.state;
            CommentList comments = commentsState.comments;
            CommentInfo commentInfo = commentsState.commentInfo;
            boolean hideReply = commentsState.hideReply;
            // A new CommentsEvents is built each time this branch runs. Its twelve callbacks each
            // wrap viewModel and are positional, so their order must match the constructor.
            CommentsEvents commentsEvents = new CommentsEvents(new CommentsScreenKt$CommentsScreen$1(viewModel),
                    new CommentsScreenKt$CommentsScreen$2(viewModel), new CommentsScreenKt$CommentsScreen$3(viewModel),
                    new CommentsScreenKt$CommentsScreen$4(viewModel), new CommentsScreenKt$CommentsScreen$5(viewModel),
                    new CommentsScreenKt$CommentsScreen$6(viewModel), new CommentsScreenKt$CommentsScreen$7(viewModel),
                    new CommentsScreenKt$CommentsScreen$8(viewModel), new CommentsScreenKt$CommentsScreen$9(viewModel),
                    new CommentsScreenKt$CommentsScreen$10(viewModel),
                    new CommentsScreenKt$CommentsScreen$11(viewModel),
                    new CommentsScreenKt$CommentsScreen$12(viewModel));
            ViewComponents viewComponents = commentsUiState.viewComponents;
            CommentsFrame(viewModel, comments, commentInfo, hideReply, commentsEvents, viewComponents.dropDownMenu,
                    viewComponents.snackBar, viewComponents.alertDialog, composer, 262216);
            toolbarViewModel.updateState(viewComponents.toolbarState);
        }
        e2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new CommentsScreenKt$CommentsScreen$13(viewModel, toolbarViewModel, changed);
        }
    }

    /**
     * Alert dialog whose dismiss callback is built from commentsEvents. Both button lambdas get
     * commentsEvents and the dirty bits. The text is DiscardCommentDialogContent.text.
     */
    public static final void DiscardCommentDialog(CommentsEvents commentsEvents, l_2 parentComposer, int changed) {
        td.d_2.y(commentsEvents, "commentsEvents");
        p_2 composer = (p_2) parentComposer;
        composer.X(-764476395);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(commentsEvents) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // This is the same single-slot check as Avatar: bits 0, 1 and 3 must read exactly 2.
        if ((dirty & 0xb) == 2 && composer.y()) {
            composer.P();
        } else {
            boolean eventsChanged = composer.f(commentsEvents);
            Object onDismiss = composer.K();
            if (eventsChanged || onDismiss == androidx.compose.runtime.k_2.c) {
                onDismiss = new DiscardCommentDialogKt$DiscardCommentDialog$1$1(commentsEvents);
                composer.f0(onDismiss);
            }
            androidx.compose.material.f_2.a((yd.a) onDismiss,
                    androidx.compose.runtime.internal.b_2.b(composer, -380652963,
                            new DiscardCommentDialogKt$DiscardCommentDialog$2(commentsEvents, dirty)), null,
                    androidx.compose.runtime.internal.b_2.b(composer, -1328704929,
                            new DiscardCommentDialogKt$DiscardCommentDialog$3(commentsEvents, dirty)), null,
                    DiscardCommentDialogContent.text, null, 0L, 0L, null, composer, 199728, 980);
        }
        e2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DiscardCommentDialogKt$DiscardCommentDialog$4(commentsEvents, changed);
        }
    }

    /**
     * Same layout as CommentView, but the row is indented by 100 and the footer by 150, which is
     * 100 more than a top-level comment's 50.
     */
    public static final void ReplyView(r_2 focusRequester, q2_2 keyboardController, CommentItem commentViewDataDomain,
            CommentsEvents commentsEvents, boolean hideReply, l_2 parentComposer, int changed) {
        td.d_2.y(focusRequester, "focusRequester");
        td.d_2.y(commentViewDataDomain, "commentViewDataDomain");
        td.d_2.y(commentsEvents, "commentsEvents");
        p_2 composer = (p_2) parentComposer;
        composer.X(1624837991);
        androidx.compose.ui.l_2 base = androidx.compose.ui.l_2.c;
        o_2 columnSize = h2_2.u(h2_2.f(base));
        w_2 columnPolicy = v.a(androidx.compose.foundation.layout.l_2.c, a3.l_2.S, composer, 0);
        int columnKey = composer.P;
        w1_2 columnLocals = composer.m();
        o_2 columnMaterialized = j_2.e(composer, columnSize);
        androidx.compose.ui.node.g_2.l.getClass();
        yd.a nodeFactory = androidx.compose.ui.node.f_2.b;
        boolean validApplier = composer.a_2 instanceof androidx.compose.runtime.e_2;
        if (!validApplier) {
            com.bumptech.glide.d_2.K();
            throw null;
        }
        composer.Z();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.i0();
        }
        n_2 setMeasurePolicy = androidx.compose.ui.node.f_2.g;
        a0_2.q(composer, columnPolicy, setMeasurePolicy);
        n_2 setLocals = androidx.compose.ui.node.f_2.f;
        a0_2.q(composer, columnLocals, setLocals);
        n_2 setCompositeKey = androidx.compose.ui.node.f_2.j;
        if (composer.O || !td.d_2.j(composer.K(), columnKey)) {
            android.support.v4.media.c_2.y(columnKey, composer, columnKey, setCompositeKey);
        }
        n_2 setModifier = androidx.compose.ui.node.f_2.d;
        a0_2.q(composer, columnMaterialized, setModifier);
        o_2 rowModifier = androidx.compose.foundation.layout.b_2.z(h2_2.f(base), 100, 0.0F, 0.0F, 0.0F, 14);
        androidx.compose.ui.f_2 centerVertically = a3.l_2.P;
        c2_2 rowPolicy = b2_2.b(androidx.compose.foundation.layout.l_2.a, centerVertically, composer, 48);
        int rowKey = composer.P;
        w1_2 rowLocals = composer.m();
        o_2 rowMaterialized = j_2.e(composer, rowModifier);
        if (!validApplier) {
            com.bumptech.glide.d_2.K();
            throw null;
        }
        composer.Z();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.i0();
        }
        a0_2.q(composer, rowPolicy, setMeasurePolicy);
        a0_2.q(composer, rowLocals, setLocals);
        if (composer.O || !td.d_2.j(composer.K(), rowKey)) {
            android.support.v4.media.c_2.y(rowKey, composer, rowKey, setCompositeKey);
        }
        a0_2.q(composer, rowMaterialized, setModifier);
        Comment2 comment = commentViewDataDomain.comment;
        Avatar(comment.avatarText, composer, 0);
        androidx.compose.foundation.layout.b_2.e(h2_2.s(base, 10), composer);
        // This moves commentsEvents into CommentBubble's second slot, exactly as CommentView does.
        CommentBubble(commentViewDataDomain, commentsEvents, composer, changed >> 6 & 0x70 | 8);
        composer.q(true);
        androidx.compose.foundation.layout.b_2.e(h2_2.g(base, 12), composer);
        CommentViewFooterDomain footer = comment.footer;
        // These bit moves match CommentView. Only the constant start padding differs, 150 instead
        // of 50.
        int shifted = changed << 3;
        CommentViewFooter(focusRequester, keyboardController, footer, 150, commentsEvents, hideReply, composer,
                changed & 0xe | 0xc00 | changed & 0x70 | 0xe000 & shifted | shifted & 0x70000);
        composer.q(true);
        e2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ReplyViewKt$ReplyView$2(focusRequester, keyboardController, commentViewDataDomain,
                    commentsEvents, hideReply, changed);
        }
    }
}
