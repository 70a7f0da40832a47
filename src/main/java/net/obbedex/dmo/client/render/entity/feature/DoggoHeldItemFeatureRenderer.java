/*
 * Draws the item a doggo carries in its mouth as an extra layer over the doggo model. The render
 * method returns at once when the mouth is empty. Otherwise it pushes a matrix, scales and offsets
 * it for babies, and moves to the model's head pivot. It then applies the roll, yaw and pitch,
 * shifts to a mouth position chosen by age and napping state, tilts the item and hands it to the
 * item renderer. Finally it pops the matrix, so later layers see the stack unchanged.
 */
package net.obbedex.dmo.client.render.entity.feature;

import net.obbedex.dmo.DoggoAction;
import net.obbedex.dmo.client.render.entity.model.DoggoEntityModel;
import net.obbedex.dmo.entity.DoggoEntity;
import net.minecraft.class_1160;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_809;

public class DoggoHeldItemFeatureRenderer extends class_3887<DoggoEntity, DoggoEntityModel<DoggoEntity>> {

    public DoggoHeldItemFeatureRenderer(class_3883<DoggoEntity, DoggoEntityModel<DoggoEntity>> featureRendererContext) {
        super(featureRendererContext);
    }

    @Override
    public void method_4199(class_4587 matrixStack, class_4597 vertexConsumerProvider, int light, DoggoEntity doggoEntity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        if (!doggoEntity.hasStackInMouth()) {
            return;
        }
        boolean baby = doggoEntity.method_6109();
        // Every transform below is undone by the pop at the end, and the early return above
        // happens before this push, so push and pop always stay paired.
        matrixStack.method_22903();
        if (baby) {
            // For babies the whole stack is scaled to 0.75 and offset before the head pivot is
            // applied, so the pivot offset that follows is scaled by 0.75 as well.
            matrixStack.method_22905(0.75f, 0.75f, 0.75f);
            matrixStack.method_22904(0.0, 0.5, 0.209375f);
        }
        // Move to the head pivot so the item follows the head
        // Model pivots are in sixteenths of a block, so a pivot of 8 moves half a block.
        matrixStack.method_22904(super.method_17165().head.field_3657 / 16.0f, super.method_17165().head.field_3656 / 16.0f, super.method_17165().head.field_3655 / 16.0f);
        // The roll is the sum of the begging tilt and the shake progress at this partial tick. It
        // drives the Z rotation below and, for adults that are not napping, the sideways offset.
        float roll = doggoEntity.getBegAnimationProgress(tickDelta) + doggoEntity.getShakeAnimationProgress(tickDelta, 0.0f);
        matrixStack.method_22907(class_1160.field_20707.method_23626(roll));
        matrixStack.method_22907(class_1160.field_20705.method_23214(headYaw));
        matrixStack.method_22907(class_1160.field_20703.method_23214(headPitch));
        // The mouth offset is chosen in a fixed order: baby is tested first, so a napping baby
        // still gets the baby offset, and only napping adults get the fixed offset with the extra
        // 50 degree yaw.
        if (baby) {
            matrixStack.method_22904(0.06f, 0.26f, -0.5);
        } else if (doggoEntity.isAction(DoggoAction.NAPPING)) {
            matrixStack.method_22904(-0.28, 0.155, -0.3);
            matrixStack.method_22907(class_1160.field_20705.method_23214(50.0f));
        } else {
            // The item slides sideways with the roll: a roll of 0.5 shifts it by -0.05.
            matrixStack.method_22904(-roll * 0.1, 0.155, -0.38);
        }
        // These two fixed rotations come after the head rotations, so they turn the item relative
        // to the head rather than the body.
        matrixStack.method_22907(class_1160.field_20703.method_23214(90.0f));
        matrixStack.method_22907(class_1160.field_20707.method_23214(-30.0f));
        final class_1799 itemStack = doggoEntity.getStackInMouth();
        // The item is drawn with the entity's light value and a fixed overlay, and the entity's id
        // is passed as the last argument.
        class_310.method_1551().method_1480().method_23178(itemStack, class_809.class_811.field_4318, light, class_4608.field_21444, matrixStack, vertexConsumerProvider, doggoEntity.method_5628());
        matrixStack.method_22909();
    }
}
