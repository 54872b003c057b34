/*
 * Injects at the head of method_3128, so both shadowed fields are rewritten before that method's
 * own body reads them on every call. field_55868 loses its first component and any negative second
 * component, and field_54155 is rebuilt with three flags cleared.
 */
package com.evvavik.onlyforward.mixin;

import net.minecraft.class_10185;
import net.minecraft.class_241;
import net.minecraft.class_744;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_744.class)
public class InputMixin {

    @Shadow
    public class_10185 field_54155;

    @Shadow
    protected class_241 field_55868;

    // Drops sideways and backward movement so only forward input remains
    @Inject(method = "method_3128", at = @At("HEAD"))
    private void enforceTheRule(CallbackInfoReturnable<class_241> cir) {
        // Negative values clamp to zero: -0.5 becomes 0, while 0.7 passes unchanged.
        float yVal = field_55868.field_1342;

        if (yVal < 0) {
            yVal = 0;
        }

        field_55868 = new class_241(0, yVal);

        class_10185 keys = field_54155;
        // Built from the saved copy, so the first and last three values carry over; positions two
        // to four are always false.
        field_54155 = new class_10185(
            keys.comp_3159(),
            false,
            false,
            false,
            keys.comp_3163(),
            keys.comp_3164(),
            keys.comp_3165()
        );
    }
}
