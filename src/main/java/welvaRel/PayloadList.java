/*
 * A marked list of biome payloads that can strip out its own disabled entries in place.
 */
package welvaRel;

import java.util.ArrayList;
import java.util.Collection;

public class PayloadList extends MarkedArrayList<CustomBiome.BiomeProcessor.Payload> {

    public PayloadList(boolean mark) {
        super(mark);
    }

    public PayloadList(Collection<? extends CustomBiome.BiomeProcessor.Payload> c, boolean mark) {
        super(c, mark);
    }

    /**
     * Removes each payload whose enabled flag is false and returns this same list; the removals
     * run in a second pass so the list is not changed while it is being iterated.
     */
    PayloadList wipeOfDisabled(){
        ArrayList<CustomBiome.BiomeProcessor.Payload> toRemove = new ArrayList<>();
        for (CustomBiome.BiomeProcessor.Payload payload : this) {
            if(!payload.enabled){
                toRemove.add(payload);
            }
        }

        for (CustomBiome.BiomeProcessor.Payload item : toRemove) {

            this.remove(item);
        }

        return this;
    }
}
