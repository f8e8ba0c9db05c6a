// Stand-in for NeoForge 21.4 (not its code): the data run's check of existing resources, which the stand-in skips.
package net.neoforged.neoforge.common.data;

public class ExistingFileHelper {
}
