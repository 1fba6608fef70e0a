/*
 * Holds a text field's semantics settings as a modifier element. create builds a
 * TextFieldSemanticsNode from the current field values, and update copies new values onto an
 * existing node. Both attach a StateCallback to the selection controller so the node hears about
 * controller changes; update replaces it only when the controller instance differs. equals and
 * hashCode cover every field so an unchanged element can be recognised, and toString and the hash
 * also include a fixed readOnly=false flag.
 */
package unnamed;

import java.lang.invoke.VarHandle;

/**
 * All fields are public and set by the caller before create or update. None may be null, because
 * equals and hashCode call methods on them.
 */
public final class TextFieldSemanticsModifier extends ModifierElement {
   public TransformedValue transformedText;
   public TextValue value;
   public FieldState state;
   public boolean enabled;
   public boolean isPassword;
   public OffsetMapper offsetMapping;
   public SelectionController manager;
   public ImeSettings imeOptions;
   public FocusHandle focusRequester;

   @Override
   public final boolean equals(Object obj) {
      // state and manager are compared by identity while the other object fields use equals, so
      // two elements with equal but distinct managers are not equal.
      if (this != obj) {
         if (!(obj instanceof TextFieldSemanticsModifier)) {
            return false;
         }
         TextFieldSemanticsModifier other = (TextFieldSemanticsModifier) obj;
         if (!this.transformedText.equals(other.transformedText)) {
            return false;
         }
         if (!Equality.areEqual(this.value, other.value)) {
            return false;
         }
         if (this.state != other.state) {
            return false;
         }
         return this.enabled == other.enabled && this.isPassword == other.isPassword && Equality.areEqual(this.offsetMapping, other.offsetMapping) && this.manager == other.manager && Equality.areEqual(this.imeOptions, other.imeOptions) && Equality.areEqual(this.focusRequester, other.focusRequester);
      }
      return true;
   }

   @Override
   public final ElementNode create() {
      TransformedValue transformedValue = this.transformedText;
      TextValue textValue = this.value;
      FieldState fieldState = this.state;
      boolean isEnabled = this.enabled;
      boolean password = this.isPassword;
      OffsetMapper offsetMapper = this.offsetMapping;
      SelectionController selectionController = this.manager;
      ImeSettings imeSettings = this.imeOptions;
      FocusHandle focusHandle = this.focusRequester;
      TextFieldSemanticsNode node = new TextFieldSemanticsNode();
      node.transformedText = transformedValue;
      node.value = textValue;
      node.state = fieldState;
      node.enabled = isEnabled;
      node.isPassword = password;
      node.offsetMapping = offsetMapper;
      node.manager = selectionController;
      node.imeOptions = imeSettings;
      node.focusRequester = focusHandle;
      // The node registers with the selection controller through a kind 4 callback, which
      // overwrites whatever listener the controller held.
      StateCallback callback = new StateCallback((byte) 4);
      callback.first = node;
      VarHandle.storeStoreFence();
      selectionController.changeListener = callback;
      return node;
   }

   @Override
   public final int hashCode() {
      // Combines fields in declaration order with a multiply-by-31 chain. The readOnly constant
      // sits after state, matching the order in toString.
      int hash = this.transformedText.hashCode() * 31;
      int valueHash = (this.value.hashCode() + hash) * 31;
      // 1237 is the hash of the fixed readOnly=false flag.
      int flagsHash = Strings.mixBoolean(Strings.mixBoolean(((this.state.hashCode() + valueHash) * 31 + 1237) * 31, 31, this.enabled), 31, this.isPassword);
      int mappingHash = (this.offsetMapping.hashCode() + flagsHash) * 31;
      int managerHash = (this.manager.hashCode() + mappingHash) * 31;
      int imeHash = (this.imeOptions.hashCode() + managerHash) * 31;
      return this.focusRequester.hashCode() + imeHash;
   }

   @Override
   public final String toString() {
      return "CoreTextFieldSemanticsModifier(transformedText=" + this.transformedText + ", value=" + this.value + ", state=" + this.state
            + ", readOnly=false, enabled=" + this.enabled + ", isPassword=" + this.isPassword + ", offsetMapping=" + this.offsetMapping + ", manager=" + this.manager
            + ", imeOptions=" + this.imeOptions + ", focusRequester=" + this.focusRequester + ")";
   }

   @Override
   public final void update(ElementNode uiNode) {
      TextFieldSemanticsNode node = (TextFieldSemanticsNode) uiNode;
      TransformedValue transformedValue = this.transformedText;
      TextValue textValue = this.value;
      FieldState fieldState = this.state;
      boolean isEnabled = this.enabled;
      boolean password = this.isPassword;
      OffsetMapper offsetMapper = this.offsetMapping;
      SelectionController selectionController = this.manager;
      ImeSettings imeSettings = this.imeOptions;
      FocusHandle focusHandle = this.focusRequester;
      // Old values are captured before the node is overwritten so the change checks below can
      // compare against them.
      boolean oldEnabled = node.enabled;
      boolean oldPassword = node.isPassword;
      ImeSettings oldImeSettings = node.imeOptions;
      SelectionController oldController = node.manager;
      node.transformedText = transformedValue;
      node.value = textValue;
      node.state = fieldState;
      node.enabled = isEnabled;
      node.isPassword = password;
      node.offsetMapping = offsetMapper;
      node.manager = selectionController;
      node.imeOptions = imeSettings;
      node.focusRequester = focusHandle;
      // Semantics are invalidated when enabled, the IME options or the password flag differ, and
      // also whenever the new selection is not collapsed.
      if (isEnabled != oldEnabled || !Equality.areEqual(imeSettings, oldImeSettings) || password != oldPassword || !TextSpan.isCollapsed(textValue.selection)) {
         ComposerSetter.invalidateSemantics(node);
      }
      // A new controller instance gets a fresh kind 0 callback bound to the node; an unchanged
      // instance keeps its existing listener.
      if (selectionController != oldController) {
         StateCallback callback = new StateCallback((byte) 0);
         callback.first = node;
         VarHandle.storeStoreFence();
         selectionController.changeListener = callback;
      }
   }
}
