/*
 * A base for thrown item projectiles. An entity hit sends the target a thrown damage source naming
 * this projectile and its owner, with an amount of zero. Any collision is handled on the server
 * only: a hit block of a listed type is removed, an item stack is dropped where the projectile is,
 * and the projectile is then discarded.
 */
package net.obbedex.dmo.entity.projectile.thrown;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.class_1264;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_2680;
import net.minecraft.class_3857;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

public abstract class AbstractTennisBallEntity extends class_3857 {

    /**
     * Shared by every instance and filled once in the static block; only a hit block whose type is
     * in this set is removed on impact.
     */
    private static final Set<class_2248> BREAKABLE_BLOCKS = new HashSet<>();

    static {
        BREAKABLE_BLOCKS.add(class_2246.field_10285);
        BREAKABLE_BLOCKS.add(class_2246.field_9991);
        BREAKABLE_BLOCKS.add(class_2246.field_10129);
        BREAKABLE_BLOCKS.add(class_2246.field_10077);
        BREAKABLE_BLOCKS.add(class_2246.field_10070);
        BREAKABLE_BLOCKS.add(class_2246.field_10163);
        BREAKABLE_BLOCKS.add(class_2246.field_10118);
        BREAKABLE_BLOCKS.add(class_2246.field_10496);
        BREAKABLE_BLOCKS.add(class_2246.field_10578);
        BREAKABLE_BLOCKS.add(class_2246.field_10305);
        BREAKABLE_BLOCKS.add(class_2246.field_10419);
        BREAKABLE_BLOCKS.add(class_2246.field_10355);
        BREAKABLE_BLOCKS.add(class_2246.field_10193);
        BREAKABLE_BLOCKS.add(class_2246.field_9982);
        BREAKABLE_BLOCKS.add(class_2246.field_10152);
        BREAKABLE_BLOCKS.add(class_2246.field_10469);
        BREAKABLE_BLOCKS.add(class_2246.field_10565);
    }

    public AbstractTennisBallEntity(class_1299<? extends AbstractTennisBallEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    public AbstractTennisBallEntity(class_1299<? extends AbstractTennisBallEntity> entityType, class_1937 world, class_1309 owner) {
        super(entityType, owner, world);
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        // The 0.0F amount reports the hit with this projectile and its owner as the source but
        // asks for no health loss.
        entityHitResult.method_17782().method_5643(class_1282.method_5524(this, this.method_24921()), 0.0F);
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        // Collision code also runs in the client world; this guard means the block change, the
        // drop and the removal happen once, on the server.
        if (!this.method_37908().field_9236) {
            if (hitResult.method_17783() == class_239.class_240.field_1332) {
                // The cast holds because this branch is entered only for block-type hit results.
                class_2338 pos = ((class_3965) hitResult).method_17777();
                class_2680 state = this.method_37908().method_8320(pos);
                if (BREAKABLE_BLOCKS.contains(state.method_26204())) {
                    // The false argument removes the block without dropping its items.
                    this.method_37908().method_22352(pos, false);
                }
            }
            class_1264.method_5449(this.method_37908(), this.method_23317(), this.method_23318(), this.method_23321(), this.method_16942().method_7854());
            // Reached after every server-side collision, whether it hit a block or an entity, so
            // each ball lands only once.
            this.method_5650(class_1297.class_5529.field_26998);
        }
    }
}
