// Replaces the UI tooling's preview parameter provider.
package preview;

import sequences.ValueSequence;

public interface ParameterProvider {
    ValueSequence getValues();
}
