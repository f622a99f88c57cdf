/*
 * Container menu for the centrifuge: two input slots, then the player's 27 storage slots and 9
 * hotbar slots. Menu indices are 0 (any single item), 1 (only Items.f_42615_), 2–28 (storage) and
 * 29–37 (hotbar). Any change to the input container calls m_6199_, which recomputes three synced
 * costs from bonuses found around the block position. The player's seed drives those costs, and
 * getDiseases uses the same seed plus a slot number to shuffle the syringe's diseases into a
 * repeatable order. Closing the menu hands the input items back to the player.
 */
package mc.Mitchellbrine.diseasecraft.world;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import mc.Mitchellbrine.diseasecraft.api.IImmuneSystem;
import mc.Mitchellbrine.diseasecraft.api.ISyringe;
import mc.Mitchellbrine.diseasecraft.capability.CapabilityManagement;
import mc.Mitchellbrine.diseasecraft.capability.SyringeProvider;

import net.minecraft.core.BlockPos;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.DataSlot;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EnchantmentTableBlock;
import net.minecraftforge.event.ForgeEventFactory;

public class CentrifugeMenu extends AbstractContainerMenu {
    /**
     * Overriding the change hook routes every edit of the two input slots into m_6199_, which
     * keeps the costs current.
     */
    private final Container centrifugeSlots = new SimpleContainer(2) {
        /**
         * Notifies the menu whenever the contents of the centrifuge slots change.
         */
        public void m_6596_() {
            super.m_6596_();
            CentrifugeMenu.this.m_6199_(this);
        }
    };
    private final ContainerLevelAccess access;
    private final Random random;
    /**
     * Seeded from the player's value in the constructor and synced as a data slot, so client and
     * server shuffle with the same seed.
     */
    private final DataSlot researchSeed = DataSlot.m_39401_();
    /**
     * One cost per option index 0–2; each entry is wired to its own data slot in the constructor,
     * so writes here are sent to the client.
     */
    private final int[] costs = new int[3];

    public CentrifugeMenu(int containerId, Inventory playerInventory) {
        this(containerId, playerInventory, ContainerLevelAccess.f_39287_);
    }

    public CentrifugeMenu(int containerId, Inventory playerInventory, ContainerLevelAccess levelAccess) {
        super(InventoryRegistry.CENTRIFUGE.get(), containerId);
        this.access = levelAccess;
        // This first seeding is replaced before each use, because m_6199_ and getDiseases both
        // call setSeed again first.
        this.random = new Random(playerInventory.f_35978_.m_36322_());
        this.m_38897_(new Slot(this.centrifugeSlots, 0, 15, 47) {
            public boolean m_5857_(ItemStack stack) {
                return true;
            }

            public int m_6641_() {
                return 1;
            }
        });
        this.m_38897_(new Slot(this.centrifugeSlots, 1, 35, 47) {
            public boolean m_5857_(ItemStack stack) {
                return stack.m_41720_() == Items.f_42615_;
            }

            public int m_6641_() {
                return 1;
            }
        });

        for(int i = 0; i < 3; ++i) {
            for(int j = 0; j < 9; ++j) {
                // The inventory index j + i * 9 + 9 skips the hotbar's 0–8, so rows map to
                // inventory 9–35 and to menu slots 2–28.
                this.m_38897_(new Slot(playerInventory, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
            }
        }

        for(int k = 0; k < 9; ++k) {
            // Hotbar slots 0–8 become menu slots 29–37 and sit in a separate row at y 142.
            this.m_38897_(new Slot(playerInventory, k, 8 + k * 18, 142));
        }

        m_38895_(DataSlot.m_39406_(this.costs,0));
        m_38895_(DataSlot.m_39406_(this.costs,1));
        m_38895_(DataSlot.m_39406_(this.costs,2));
        this.m_38895_(this.researchSeed).m_6422_(playerInventory.f_35978_.m_36322_());
    }

    public void m_6199_(Container container) {
        if (container == this.centrifugeSlots) {
            ItemStack itemstack = container.m_8020_(0);
            if (!itemstack.m_41619_()) {
                this.access.m_39292_((level, pos) -> {
                    // power totals the bonus of every offset in EnchantmentTableBlock.f_207902_
                    // that passes the check.
                    float power = 0.0F;

                    for(BlockPos blockpos : EnchantmentTableBlock.f_207902_) {
                        if (EnchantmentTableBlock.m_207909_(level, pos, blockpos)) {
                            power += level.m_8055_(pos.m_141952_(blockpos)).getEnchantPowerBonus(level, pos.m_141952_(blockpos));
                        }
                    }

                    // Reseeding before each roll makes the same seed and surroundings always give
                    // the same three costs.
                    this.random.setSeed(this.researchSeed.m_6501_());

                    for(int k = 0; k < 3; ++k) {
                        this.costs[k] = EnchantmentHelper.m_44872_(this.random, k, (int)power, itemstack);
                        // A cost below k + 1 is zeroed; for example, k = 2 with a roll of 2 gives
                        // 0, while 3 is kept.
                        if (this.costs[k] < k + 1) {
                            this.costs[k] = 0;
                        }

                        // The Forge event can replace the value, so the stored cost is whatever
                        // the event returns.
                        this.costs[k] = ForgeEventFactory.onEnchantmentLevelSet(level, pos, k, (int)power, itemstack, costs[k]);
                    }

                    this.m_38946_();
                });
            } else {
                // With slot 0 empty the costs are zeroed, but m_38946_ is not called on this path.
                for(int i = 0; i < 3; ++i) {
                    this.costs[i] = 0;
                }

            }
        }
    }

    /**
     * Called when the container is closed.
     */
    public void m_6877_(Player player) {
        super.m_6877_(player);
        this.access.m_39292_((level, pos) -> {
            // Runs only when the menu is bound to a real level, and it returns both input stacks
            // to the player.
            this.m_150411_(player, this.centrifugeSlots);
        });
    }

    public boolean m_6875_(Player player) {
        return m_38889_(this.access, player, Blocks.f_50201_);
    }

    public ItemStack m_7648_(Player player, int index) {
        ItemStack result = ItemStack.f_41583_;
        Slot slot = this.f_38839_.get(index);
        if (slot != null && slot.m_6657_()) {
            ItemStack slotStack = slot.m_7993_();
            result = slotStack.m_41777_();
            if (index == 0) {
                // Output range 2..38 excludes 38, so the stack goes into storage and hotbar slots
                // 2–37, tried from the end because the last flag is true.
                if (!this.m_38903_(slotStack, 2, 38, true)) {
                    return ItemStack.f_41583_;
                }
            } else if (index == 1) {
                if (!this.m_38903_(slotStack, 2, 38, true)) {
                    return ItemStack.f_41583_;
                }
            } else if (slotStack.m_41720_() == Items.f_42615_) {
                if (!this.m_38903_(slotStack, 1, 2, true)) {
                    return ItemStack.f_41583_;
                }
            } else {
                // Any other item goes to slot 0 only if that slot is empty and accepts it, and
                // just one item moves, matching the limit of 1.
                if (this.f_38839_.get(0).m_6657_() || !this.f_38839_.get(0).m_5857_(slotStack)) {
                    return ItemStack.f_41583_;
                }

                ItemStack moved = slotStack.m_41777_();
                moved.m_41764_(1);
                slotStack.m_41774_(1);
                this.f_38839_.get(0).m_5852_(moved);
            }

            if (slotStack.m_41619_()) {
                slot.m_5852_(ItemStack.f_41583_);
            } else {
                slot.m_6654_();
            }

            // An unchanged count means nothing moved, so the empty result stops the caller from
            // repeating the shift-click.
            if (slotStack.m_41613_() == result.m_41613_()) {
                return ItemStack.f_41583_;
            }

            slot.m_142406_(player, slotStack);
        }

        return result;
    }
    /**
     * Returns up to maxDiseases distinct ids from the syringe's immune system, in an order that
     * depends on the seed and slot. A missing capability or a null system gives an empty list.
     */
    public List<String> getDiseases(ItemStack syringe, int slot, int maxDiseases) {
        List<String> diseases = new ArrayList<>();
        int memory = 0;
        int active = 0;
        if (syringe == null || !syringe.getCapability(CapabilityManagement.SYRINGE).isPresent()) {
            return List.of();
        }
        // Adding the slot gives each slot its own fixed order; for seed 100, slot 0 shuffles with
        // 100 and slot 2 with 102.
        this.random.setSeed(researchSeed.m_6501_() + slot);
        // isPresent was checked above, so this throw is not reached on this path.
        ISyringe cap = syringe.getCapability(CapabilityManagement.SYRINGE).orElseThrow(() -> SyringeProvider.SYRINGE_NOT_FOUND);
        if (cap.getImmuneSystem() == null) {
            return List.of();
        }
        IImmuneSystem system = cap.getImmuneSystem();
        if (system.getDiseaseMemory() != null) {
            memory = system.getDiseaseMemory().size();
        }
        if (system.getActiveDiseases() != null) {
            active = system.getActiveDiseases().size();
        }
        // Memory ids come first and then active ids; an id in both lists, or repeated in one, is
        // kept once.
        for (int i = 0; i < memory + active; i++) {
            String id = i < memory ? system.getDiseaseMemory().get(i) : system.getActiveDiseases().get(i - memory);
            if (!diseases.contains(id)) diseases.add(id);
        }
        Collections.shuffle(diseases, this.random);
        // Returns a view of the shuffled list; a negative maxDiseases makes subList throw.
        return diseases.subList(0, Math.min(maxDiseases, diseases.size()));
    }
}
