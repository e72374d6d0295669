/*
 * Owner-riding task for EntityPet, built as a state machine with Idle, Jump, Fall and Riding
 * states. toggle and ride choose a state through setState, func_75249_e runs the current state's
 * onStart, and func_75246_d swaps in whatever update returns. func_75251_c drops back to Idle and
 * runs its onReset. Jump sets a computed velocity toward the top of the owner's box, Fall steers
 * into that box and mounts, and Riding holds while owner.func_184196_w reports the pet.
 */
package com.torvalia.monstersandpets.entity.ai;

import com.torvalia.monstersandpets.entity.EntityPet;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.math.Vec3d;

public final class EntityAIRide extends EntityAIBase {
	
	private final EntityPet entity;
	private State state;
	
	public EntityAIRide(EntityPet entity) {
		this.entity = entity;
		this.state = new StateIdle();
		
		this.func_75248_a(1);
	}
	
	@Override
	public boolean func_75250_a() {
		// Idle is the only state that keeps this false; Jump, Fall and Riding all report isRiding.
		return this.entity.func_70909_n() && !this.entity.func_70090_H() && this.state.isRiding();
	}
	
	@Override
	public void func_75249_e() {
		super.func_75249_e();
		// Only StateJump overrides onStart, so the launch velocity is applied when the task begins
		// after start() has installed a StateJump.
		this.state.onStart();
	}
	
	@Override
	public void func_75251_c() {
		super.func_75251_c();
		// A fresh StateIdle is always a new object, so setState installs it and returns it for
		// onReset.
		this.setState(new StateIdle()).onReset();
	}
	
	@Override
	public void func_75246_d() {
		super.func_75246_d();
		this.setState(this.state.update());
	}
	
	public void toggle() {
		if(this.state.isRiding())
			this.stop();
		else
			this.start();
	}
	
	public void ride(Entity entity) {
		this.setState(new StateRiding(entity));
	}
	
	private void start() {
		if(!this.state.isRiding()) {
			EntityLivingBase owner = this.entity.func_70902_q();
			if(owner != null) {
				this.setState(new StateJump(owner));
			}
		}
	}
	
	private void stop() {
		if(this.state.isRiding()) {
			this.setState(new StateIdle());
		}
	}
	
	private State setState(State state) {
		// This is a reference check: update returning this does not refire onTransition, but a new
		// instance of the same class does, so each ride() call replays the sound and hearts.
		if(this.state != state) {
			this.state = state;
			this.state.onTransition();
		}
		return this.state;
	}
	
	private abstract class State {
		
		public abstract boolean isRiding();
		
		public void onTransition() {}
		
		public void onStart() {}
		
		public void onReset() {}
		
		public abstract State update();
	}
	
	private final class StateIdle extends State {
		
		@Override
		public boolean isRiding() {
			return false;
		}
		
		@Override
		public void onReset() {
			super.onReset();
			Entity vehicle = EntityAIRide.this.entity.func_184187_bx();
			// With a vehicle, the pet calls func_184210_p and each entity from its func_184188_bt
			// gets func_184220_m(vehicle); func_70904_g(false) runs in every case.
			if(vehicle != null) {
				EntityAIRide.this.entity.func_184210_p();
				for(Entity passenger : EntityAIRide.this.entity.func_184188_bt()) {
					passenger.func_184220_m(vehicle);
				}
			}
			EntityAIRide.this.entity.func_70904_g(false);
		}
		
		@Override
		public State update() {
			return this;
		}
	}
	
	private final class StateRiding extends State {
		
		private final Entity owner;
		
		private StateRiding(Entity owner) {
			super();
			this.owner = owner;
		}
		
		@Override
		public boolean isRiding() {
			return true;
		}
		
		@Override
		public void onTransition() {
			EntityAIRide.this.entity.func_70904_g(true);
			EntityAIRide.this.entity.func_184185_a(SoundEvents.field_187554_ai, 0.8F, 0.8F + EntityAIRide.this.entity.func_70681_au().nextFloat() + 0.3F);
			EntityAIRide.this.entity.createHearts();
		}
		
		@Override
		public State update() {
			// Falls back to Idle as soon as owner.func_184196_w stops reporting the pet.
			if(!this.owner.func_184196_w(EntityAIRide.this.entity)) {
				return new StateIdle();
			}
			return this;
		}
	}
	
	private final class StateJump extends State {
		
		private final EntityLivingBase owner;
		private int time;
		
		private StateJump(EntityLivingBase owner) {
			super();
			this.owner = owner;
		}
		
		@Override
		public boolean isRiding() {
			return true;
		}
		
		@Override
		public void onStart() {
			super.onStart();
			
			EntityAIRide.this.entity.func_70661_as().func_75499_g();
			
			//Compute start and target coords
			double lx = EntityAIRide.this.entity.field_70165_t;
			double ly = EntityAIRide.this.entity.field_70163_u;
			double lz = EntityAIRide.this.entity.field_70161_v;
			double tx = this.owner.field_70165_t;
			double ty = this.owner.func_174813_aQ().field_72337_e;
			double tz = this.owner.field_70161_v;
			
			//Apply needed gain
			double endGain = ty - ly;
			double dx = tx - lx;
			double dz = tz - lz;
			double hDist = Math.sqrt(dx * dx + dz * dz);
			
			//Homogenize heights
			double gain = endGain <= 0.0D ? hDist / 2.0D : 0.0D;
			double maxGain = Math.max(gain, endGain + gain);
			
			//Build quadratic and solve
			double a = -hDist * hDist / (4.0D * maxGain);
			double slope = -hDist / (2.0D * a) - Math.sqrt(hDist * hDist + 4.0D * a * endGain) / (2.0D * a);
			
			EntityAIRide.this.entity.field_70181_x = Math.sqrt(maxGain * 0.27D);
			
			// With hDist 0, a or slope comes out NaN, so the horizontal speeds are zeroed instead
			// of dividing dx and dz by zero.
			if(Double.isFinite(slope)) {
				double vh = EntityAIRide.this.entity.field_70181_x / slope;
				EntityAIRide.this.entity.field_70159_w = vh * (dx / hDist);
				EntityAIRide.this.entity.field_70179_y = vh * (dz / hDist);
			} else {
				EntityAIRide.this.entity.field_70159_w = 0.0D;
				EntityAIRide.this.entity.field_70179_y = 0.0D;
			}
			
			EntityAIRide.this.entity.field_70133_I = true;
		}
		
		@Override
		public State update() {
			// Moves to StateFall once field_70181_x turns negative, or after 200 update calls as a
			// cap.
			if(++this.time >= 200 || EntityAIRide.this.entity.field_70181_x < 0.0D) {
				return new StateFall(this.owner);
			}
			return this;
		}
	}
	
	private final class StateFall extends State {
		
		private final EntityLivingBase owner;
		
		private StateFall(EntityLivingBase owner) {
			super();
			this.owner = owner;
		}
		
		@Override
		public boolean isRiding() {
			return true;
		}
		
		@Override
		public State update() {
			if(EntityAIRide.this.entity.func_174813_aQ().func_72326_a(owner.func_174813_aQ())) {
				Entity e = this.getTop(this.owner);
				// A failed mount on the topmost entity ends in Idle rather than retrying.
				if(EntityAIRide.this.entity.startRiding(e, false, false))
					return new StateRiding(e);
				return new StateIdle();
			} else {
				Vec3d src = EntityAIRide.this.entity.func_174791_d();
				Vec3d dst = new Vec3d(this.owner.field_70165_t, this.owner.func_174813_aQ().field_72337_e - 0.025, this.owner.field_70161_v);
				// Aims 0.025 below the top of the owner's box at a fixed length of 0.35; for
				// example, a target straight above gives (0, 0.35, 0).
				Vec3d vec = dst.func_178788_d(src).func_72432_b().func_186678_a(0.35D);
				EntityAIRide.this.entity.field_70159_w = vec.field_72450_a;
				EntityAIRide.this.entity.field_70181_x = vec.field_72448_b;
				EntityAIRide.this.entity.field_70179_y = vec.field_72449_c;
				EntityAIRide.this.entity.field_70133_I = true;
			}
			return this;
		}
		
		private Entity getTop(Entity entity) {
			// Follows the first entry of func_184188_bt down until an entity has none, so the pet
			// lands on the highest entity in the stack.
			return entity.func_184188_bt().stream().findFirst().map(this::getTop).orElse(entity);
		}
	}
}
