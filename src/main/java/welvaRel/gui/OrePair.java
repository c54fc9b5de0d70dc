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
	 * Compares the display names of the first items, or the ore names where there are no items.
	 */
	public int compareTo(OrePair other){
		
		return displayName().compareTo(other.displayName());
	}
	
	/** The display name of the first item registered under the ore name, or the ore name itself while it has none. */
	String displayName(){
		
		String name = OreDictionary.getOreName(this.id);
		return OreDictionary.getOres(name).isEmpty() ? name : OreDictionary.getOres(name).get(0).func_82833_r();
	}

}
