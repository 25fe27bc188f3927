// Stand-in for Forge 36's OnlyIn (not the real annotation): marks a member of one side; the stand-in runs both sides in one
// process, so it strips nothing.
package net.minecraftforge.api.distmarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface OnlyIn {
	Dist value();
}
