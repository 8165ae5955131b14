/*
 * Wraps the given spec in a BoundSpec paired with a new SpecBinding built from the current config
 * field.
 */
package app.state;

public final class SpecWrapper extends SpecTransformer {

    public SpecConfig config;

    @Override
    public final BaseSpec wrapSpec(BaseSpec baseSpec) {
        SpecConfig config = this.config;
        SpecBinding specBinding = new SpecBinding(config);
        return new BoundSpec(baseSpec, specBinding);
    }
}
