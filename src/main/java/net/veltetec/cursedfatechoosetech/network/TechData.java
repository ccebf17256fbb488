/*
 * Holds one technique's description in final fields: its id, display name and textures, feature
 * flags, grade text, mod name, the command run when it is chosen, a duplicate warning, a force-ban
 * name and domain names. TechRegistry.TECHS lists the instances. The command and ban code match
 * them by id, and ChooseTechMessage runs chooseCommand.
 */
package net.veltetec.cursedfatechoosetech.network;

import net.minecraft.resources.ResourceLocation;

public class TechData {
    public final String id;
    public final String displayName;
    public final String ForceBanName;

    public final ResourceLocation buttonTexture;
    public final ResourceLocation lockedTexture;

    public final boolean hasMaximum;
    public final boolean hasShikigami;
    public final boolean hasEvolution;
    public final boolean hasDomain;

    public final String modName;
    public final String GradeLevel;
    public final String GradeInfo;
    public final String chooseCommand;
    public final String duplicateWarning;
    public final String[] domains;

    /**
     * The parameter order differs from the field order. Among the booleans, hasDomain comes
     * second, before hasShikigami and hasEvolution, and modName follows GradeLevel and GradeInfo,
     * so positional calls must follow this signature. domains is varargs, so a call with nothing
     * after ForceBanName stores a zero-length array.
     */
    public TechData(
            String id,
            String displayName,
            ResourceLocation buttonTexture,
            ResourceLocation lockedTexture,
            boolean hasMaximum,
            boolean hasDomain,
            boolean hasShikigami,
            boolean hasEvolution,
            String GradeLevel,
            String GradeInfo,
            String modName,
            String chooseCommand,
            String duplicateWarning,
            String ForceBanName,
            String ... domains
    ) {

        this.id = id;
        this.displayName = displayName;
        this.buttonTexture = buttonTexture;
        this.lockedTexture = lockedTexture;

        this.hasMaximum = hasMaximum;
        this.hasDomain = hasDomain;
        this.hasShikigami = hasShikigami;
        this.hasEvolution = hasEvolution;

        this.GradeLevel = GradeLevel;
        this.GradeInfo = GradeInfo;
        this.modName = modName;

        this.chooseCommand = chooseCommand;
        this.duplicateWarning = duplicateWarning;

        this.ForceBanName = ForceBanName;
        this.domains = domains;
    }
}
