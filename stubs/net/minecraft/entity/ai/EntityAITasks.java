// Stand-in for Minecraft 1.12.2's EntityAITasks: runs goals by priority (lower numbers first) and
// mutex bits.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class EntityAITasks {

    public final List<EntityAITaskEntry> field_75782_a = new ArrayList<>();
    private final List<EntityAITaskEntry> executingTaskEntries = new ArrayList<>();

    public void func_75776_a(int priority, EntityAIBase task) {
        this.field_75782_a.add(new EntityAITaskEntry(priority, task));
    }

    /**
     * Ends the running tasks that should not continue, then starts each task that may run and
     * whose start condition holds, ending the lower-priority tasks it displaces; then updates
     * every running task.
     */
    public void func_75774_a() {
        for (Iterator<EntityAITaskEntry> it = this.executingTaskEntries.iterator(); it.hasNext();) {
            EntityAITaskEntry entry = it.next();
            if (!entry.field_75733_a.func_75253_b()) {
                it.remove();
                entry.field_75733_a.func_75251_c();
            }
        }
        // This runs every tick; the game starts tasks only every third tick and lets a task refuse
        // interruption, which never happens here.
        for (EntityAITaskEntry entry : this.field_75782_a) {
            if (this.executingTaskEntries.contains(entry) || this.isBlocked(entry) || !entry.field_75733_a.func_75250_a()) {
                continue;
            }
            for (Iterator<EntityAITaskEntry> it = this.executingTaskEntries.iterator(); it.hasNext();) {
                EntityAITaskEntry running = it.next();
                if (this.conflict(entry, running)) {
                    it.remove();
                    running.field_75733_a.func_75251_c();
                }
            }
            this.executingTaskEntries.add(entry);
            entry.field_75733_a.func_75249_e();
        }
        for (EntityAITaskEntry entry : new ArrayList<>(this.executingTaskEntries)) {
            entry.field_75733_a.func_75246_d();
        }
    }

    /**
     * A running task of the same or a lower priority number that shares a mutex bit blocks it.
     */
    private boolean isBlocked(EntityAITaskEntry entry) {
        for (EntityAITaskEntry running : this.executingTaskEntries) {
            if (running.field_75731_b <= entry.field_75731_b && this.conflict(entry, running)) {
                return true;
            }
        }
        return false;
    }

    private boolean conflict(EntityAITaskEntry a, EntityAITaskEntry b) {
        return (a.field_75733_a.func_75247_h() & b.field_75733_a.func_75247_h()) != 0;
    }

    public class EntityAITaskEntry {

        public final EntityAIBase field_75733_a;
        public final int field_75731_b;

        public EntityAITaskEntry(int priority, EntityAIBase task) {
            this.field_75731_b = priority;
            this.field_75733_a = task;
        }
    }
}
