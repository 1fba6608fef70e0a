/*
 * Composable body that emits one layout node sized from 40, 24 and progress and clipped to
 * IconDefaults.shape. It then runs content with color as the content color and the label
 * typography as the text style.
 */
package unnamed;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class IconContent implements Function2 {
  public long color;
  public Function3 content;
  public float progress;

  @Override
  public Object invoke(Object t0, Object t1) {
    Composer composer2 = (Composer) t0;
    int changed = ((Number) t1).intValue();
    // When the low two bits of changed equal 2, the composer may report that nothing needs
    // redoing, and the group is skipped.
    if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
      ShapeStyle shape = IconDefaults.shape;
      Modifier modifier = Checks.withShape(SizeModifiers.sizeWithDefaults(Modifier.EMPTY, 40.0f, 24.0f, this.progress, 8), IconDefaults.shape);
      long color = this.color;
      Function3 content = this.content;
      MeasureRule measureRule = BoxLayouts.measureRule(ClipAppCore.defaultAlignment, false);
      int hashCode = Long.hashCode(composer2.compoundKeyHash);
      Map context = composer2.currentLocals();
      Modifier boundModifier = LayoutUtils.materialize(composer2, modifier);
      UiNodes.INSTANCE.getClass();
      composer2.startReusableNode();
      // A new node is created only while inserting; otherwise the existing node is reused and the
      // setters below update it.
      if (composer2.inserting) {
        composer2.createNode(ComposerTheme.nodeConstructor);
      } else {
        composer2.useNode();
      }
      ComposerSetter.set(ClipAppCore.setMeasureRule, composer2, measureRule);
      ComposerSetter.set(ClipAppCore.setLocals, composer2, context);
      KeyHashSetter setter = ClipAppCore.setKeyHash;
      // The key hash is rewritten only on insertion or when the remembered value differs.
      if (composer2.inserting || !Checks.areEqual(composer2.rememberedValue(), Integer.valueOf(hashCode))) {
        MiscUtils.applyKeyHash(hashCode, composer2, hashCode, setter);
      }
      ComposerSetter.set(ClipAppCore.setModifier, composer2, boundModifier);
      ProvidedLocal[] values = new ProvidedLocal[2];
      TextStyleSpec textStyle = TextStyles.resolve(TypographyTokens.label, composer2);
      values[0] = ContentColorLocal.LOCAL.provides(ColorValue.of(color));
      values[1] = TextStyleLocal.LOCAL.provides(textStyle);
      LocalProviders.provideAll(values, content, composer2, 8);
      composer2.endNode(true);
    } else {
      composer2.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
