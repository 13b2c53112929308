/*
 * Renders one of three item parts for a given InfoItem and modifier: kind 0 draws RowItem, kind 1
 * draws RowItem2 and any other kind draws TextToImageLeft.
 */
package app.ui3;

import composeutil.StateFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import model.InfoItem;
import runtime.UiComposer;
import kotlin.jvm.internal.Lambda;
import ui.UiModifier;

public final class ContentRenderer extends Lambda implements Function2 {
    public final int $changed;
    public final InfoItem info;
    public final UiModifier modifier;
    public final int kind;

    public ContentRenderer(InfoItem info, UiModifier modifier, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.info = info;
        this.modifier = modifier;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Unit result = Unit.INSTANCE;
        // Every case calls render, which does the per-kind dispatch, and the result is always
        // Unit.
        switch (kind) {
            case 0:
                render((UiComposer) arg1, ((Number) arg2).intValue());
                return result;
            case 1:
                render((UiComposer) arg1, ((Number) arg2).intValue());
                return result;
            default:
                render((UiComposer) arg1, ((Number) arg2).intValue());
                return result;
        }
    }

    /**
     * The changed argument is not read. The flags come from the stored $changed with the lowest
     * bit forced on, so $changed = 8 gives 9 before updateChangedFlags.
     */
    public final void render(UiComposer composer, int changed) {
        switch (kind) {
            case 0:
                DetailScreen.RowItem(info, modifier, composer, StateFactory.updateChangedFlags($changed | 1));
                return;
            case 1:
                DetailScreen.RowItem2(info, modifier, composer, StateFactory.updateChangedFlags($changed | 1));
                return;
            default:
                DetailScreen.TextToImageLeft(info, modifier, composer, StateFactory.updateChangedFlags($changed | 1));
                return;
        }
    }
}
