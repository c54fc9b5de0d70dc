package welvaRel.gui;

import java.io.Serializable;

import net.minecraftforge.oredict.OreDictionary;

public class OrePair implements Comparable<OrePair>, Serializable{
	
	public final int id;
	public boolean enabled;
	
	OrePair(int oreID, boolean isEnabled){
		
		this.id = oreID;
		this.enabled=isEnabled;
	}
	
	/**
	 * Compares the display names of the first items; throws if either ore name has no items.
	 */
	public int compareTo(OrePair other){
		
		return OreDictionary.getOres(OreDictionary.getOreName(this.id)).get(0).func_82833_r().compareTo(OreDictionary.getOres(OreDictionary.getOreName(other.id)).get(0).func_82833_r());
	}

}
