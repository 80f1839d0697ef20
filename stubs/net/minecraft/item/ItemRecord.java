// Stand-in for Minecraft's ItemRecord: a music disc and its sound.
package net.minecraft.item;

import net.minecraft.util.SoundEvent;

public class ItemRecord extends Item {
	private final SoundEvent sound;

	public ItemRecord(String name, SoundEvent sound) {
		this.sound = sound;
	}

	public SoundEvent func_185075_h() {
		return sound;
	}
}
