/*
 * Holds one mob entry: an index into the entity registry's values and whether it is enabled. Pairs
 * sort by translated entity name, looked up from that index on each comparison.
 */
package welvaRel.gui;

import java.io.Serializable;

import net.minecraft.client.resources.I18n;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class MobPair implements Comparable<MobPair>, Serializable{

	public final int id;
	public boolean enabled;
	
	MobPair(int entityID, boolean isEnabled){
		
		this.id = entityID;
		this.enabled=isEnabled;
	}
	
	public int compareTo(MobPair other){
		
		return I18n.func_135052_a("entity."+ForgeRegistries.ENTITIES.getValues().get(this.id).getName()+".name").compareTo(I18n.func_135052_a("entity."+ForgeRegistries.ENTITIES.getValues().get(other.id).getName()+".name"));
	}
}
