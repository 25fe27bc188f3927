/*
 * Declares the boolean game rule doFusionSmithing in the MISC category, default true. It is
 * created when the class loads, through the static gamerule initializer, before any instance
 * exists.
 */
package fusion.world;

import fusion.FusionModElements;

import java.lang.reflect.Method;

import net.minecraft.world.GameRules;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

@FusionModElements.ModElement.Tag
public class DoFusionSmithingGameRule extends FusionModElements.ModElement
{

	public static final GameRules.RuleKey<GameRules.BooleanValue> gamerule = GameRules.func_234903_a_("doFusionSmithing", GameRules.Category.MISC, create(true));

	public DoFusionSmithingGameRule(FusionModElements instance)
	{
		super(instance, 37);
	}

	public static GameRules.RuleType<GameRules.BooleanValue> create(boolean defaultValue)
	{
		try
		{
			// Reflectively finds and calls the static func_223568_b on GameRules.BooleanValue,
			// passing the default value; setAccessible allows the call.
			Method createGameruleMethod = ObfuscationReflectionHelper.findMethod(GameRules.BooleanValue.class, "func_223568_b", boolean.class);
			createGameruleMethod.setAccessible(true);
			return (GameRules.RuleType<GameRules.BooleanValue>) createGameruleMethod.invoke(null, defaultValue);
		}
		catch (Exception e)
		{
			// Any failure in lookup or call prints the trace and yields null as the rule type.
			e.printStackTrace();
			return null;
		}
	}
}
