/*
 * Sparse row of float coefficients keyed by solver variable id, stored as a singly linked list
 * threaded through three parallel arrays. This lets entries be inserted and removed without
 * shifting. head starts the list and nextIndices links slots, with -1 as the end marker; new
 * entries go right after the last entry with a smaller id, which keeps the list in ascending id
 * order. tail and full track the next free slot: slots are handed out in order until the arrays
 * fill, then freed slots are reused, and the arrays double when none is free. Adding a variable
 * increments its usageCount and calls addToRow with the owner row.
 */
package solver;

import java.util.Arrays;

public final class LinkedVariableRow implements Row.Variables {

  /**
   * Number of linked entries; every traversal also stops after size steps, not only at the -1 end
   * marker.
   */
  public int size = 0;

  public final Row owner;

  public final BrokerBinding variablePool;

  /**
   * Current length of the three arrays, doubled together with them on growth.
   */
  public int arrayCapacity = 8;

  /**
   * Array slot of the first entry, or -1 when the row is empty.
   */
  public int head = -1;

  /**
   * Last slot handed out during the sequential fill; once full is set, it points at the most
   * recently freed slot instead.
   */
  public int tail = -1;

  /**
   * Set once the sequential fill reaches the end of the arrays; after that, new entries go to tail
   * if it is free or else to a scan for a slot whose id is -1.
   */
  public boolean full = false;

  public int[] variableIds = new int[arrayCapacity];

  public int[] nextIndices = new int[arrayCapacity];

  public float[] values = new float[arrayCapacity];

  public LinkedVariableRow(Row owner, BrokerBinding solverVariablePool) {
    this.owner = owner;
    this.variablePool = solverVariablePool;
  }

  /**
   * Linear walk over the list; a variable that is not in the row has coefficient 0.
   */
  @Override
  public final float get(SolverVariable variable) {
    int current = head;
    for (int i = 0; current != -1 && i < size; i++) {
      if (variableIds[current] == variable.id) {
        return values[current];
      }
      current = nextIndices[current];
    }
    return 0f;
  }

  /**
   * Scales each coefficient in place; dividing by 0 gives infinities or NaN under float rules.
   */
  @Override
  public final void divide(float value) {
    int current = head;
    for (int i = 0; current != -1 && i < size; i++) {
      values[current] /= value;
      current = nextIndices[current];
    }
  }

  @Override
  public final void invert() {
    int current = head;
    for (int i = 0; current != -1 && i < size; i++) {
      values[current] *= -1;
      current = nextIndices[current];
    }
  }

  @Override
  public final void add(SolverVariable variable, float value) {
    // A zero coefficient is represented by absence, so setting one removes the entry and detaches
    // the variable from the owner row.
    if (value == 0) {
      remove(variable, true);
      return;
    }
    // Empty list: the entry always goes to slot 0, which, after clear() resets tail to -1, is also
    // the next sequential slot.
    if (head == -1) {
      head = 0;
      values[head] = value;
      variableIds[head] = variable.id;
      nextIndices[head] = -1;
      variable.usageCount++;
      variable.addToRow(owner);
      size++;
      if (!full) {
        tail++;
        if (tail >= variableIds.length) {
          full = true;
          tail = variableIds.length - 1;
        }
      }
      return;
    }
    int current = head;
    int previous = -1;
    for (int i = 0; current != -1 && i < size; i++) {
      // Existing entry: the value is overwritten and the counts are left alone, because the
      // variable is already attached to this row.
      if (variableIds[current] == variable.id) {
        values[current] = value;
        return;
      }
      // previous ends as the last entry with a smaller id, so the new entry is linked right after
      // it; if no id is smaller, the entry becomes the new head.
      if (variableIds[current] < variable.id) {
        previous = current;
      }
      current = nextIndices[current];
    }
    int availableIndex = -1;
    // Trace at capacity 8: the eighth add fills slot 7 and sets full. A ninth add finds slot 7
    // occupied, so availableIndex is 8. The scan is skipped because size is 8, and the arrays grow
    // to 16 with the entry in slot 8 and tail at 8.
    if (full) {
      if (variableIds[tail] == -1) {
        availableIndex = tail;
      } else {
        availableIndex = variableIds.length;
      }
    } else {
      availableIndex = tail + 1;
    }
    // Fallback scan for a hole left by remove, used when tail offers no free slot but fewer
    // entries than the capacity are in use.
    if (availableIndex >= variableIds.length && size < variableIds.length) {
      for (int i = 0; i < variableIds.length; i++) {
        if (variableIds[i] == -1) {
          availableIndex = i;
          break;
        }
      }
    }
    // Growth keeps existing slots at the same indices, so the nextIndices links stay valid after
    // Arrays.copyOf.
    if (availableIndex >= variableIds.length) {
      availableIndex = variableIds.length;
      arrayCapacity *= 2;
      full = false;
      tail = availableIndex - 1;
      values = Arrays.copyOf(values, arrayCapacity);
      variableIds = Arrays.copyOf(variableIds, arrayCapacity);
      nextIndices = Arrays.copyOf(nextIndices, arrayCapacity);
    }
    variableIds[availableIndex] = variable.id;
    values[availableIndex] = value;
    if (previous != -1) {
      nextIndices[availableIndex] = nextIndices[previous];
      nextIndices[previous] = availableIndex;
    } else {
      nextIndices[availableIndex] = head;
      head = availableIndex;
    }
    variable.usageCount++;
    variable.addToRow(owner);
    ++size;
    if (!full) {
      tail++;
    }
    if (size >= variableIds.length) {
      full = true;
    }
    if (tail >= variableIds.length) {
      full = true;
      tail = variableIds.length - 1;
    }
  }

  /**
   * Returns the removed coefficient, or 0 if the variable is absent. usageCount drops either way,
   * but removeFromRow is called only when removeFromDefinition is true.
   */
  @Override
  public final float remove(SolverVariable variable, boolean removeFromDefinition) {
    if (head == -1) return 0;
    int current = head;
    int previous = -1;
    for (int i = 0; current != -1 && i < size; i++) {
      if (variableIds[current] == variable.id) {
        if (current == head) {
          head = nextIndices[current];
        } else {
          nextIndices[previous] = nextIndices[current];
        }
        if (removeFromDefinition) {
          variable.removeFromRow(owner);
        }
        variable.usageCount--;
        size--;
        // Marking the slot -1 lets the tail check and the fallback scan in add and update reuse
        // it; while full, tail is pointed at it directly.
        variableIds[current] = -1;
        if (full) {
          tail = current;
        }
        return values[current];
      }
      previous = current;
      current = nextIndices[current];
    }
    return 0f;
  }

  /**
   * Detaches each listed variable from the owner row, then resets the list markers; array contents
   * are left in place and get overwritten by later inserts.
   */
  @Override
  public final void clear() {
    int current = head;
    for (int i = 0; current != -1 && i < size; i++) {
      SolverVariable variable =
          ((SolverVariable[]) variablePool.indexedVariables)[variableIds[current]];
      if (variable != null) {
        variable.removeFromRow(owner);
      }
      current = nextIndices[current];
    }
    head = -1;
    tail = -1;
    full = false;
    size = 0;
  }

  @Override
  public final boolean contains(SolverVariable variable) {
    if (head == -1) {
      return false;
    }
    int current = head;
    for (int i = 0; current != -1 && i < size; i++) {
      if (variableIds[current] == variable.id) {
        return true;
      }
      current = nextIndices[current];
    }
    return false;
  }
  /**
   * Substitutes the candidate row into this one. The coefficient of the candidate's variable is
   * taken out, then each candidate term is added, scaled by it. Example: if this row holds 2 for
   * that variable and the candidate holds 3 for y, y's coefficient here grows by 6 and the
   * variable's entry is gone. Returns the removed coefficient.
   */
  @Override
  public final float pivot(Row candidate, boolean removeFromDefinition) {
    float amount = get(candidate.variable);
    remove(candidate.variable, removeFromDefinition);
    Row.Variables variables = candidate.variables;
    for (int i = 0, count = variables.getSize(); i < count; i++) {
      SolverVariable solverVariable = variables.getVariable(i);
      float value = variables.get(solverVariable);
      update(solverVariable, value * amount, removeFromDefinition);
    }
    return amount;
  }

  @Override
  public final void update(SolverVariable variable, float value, boolean removeFromDefinition) {
    // Changes smaller than 0.001 in magnitude are dropped, which keeps float noise out of the row.
    if (value > -0.001f && value < 0.001f) {
      return;
    }
    if (head == -1) {
      head = 0;
      values[head] = value;
      variableIds[head] = variable.id;
      nextIndices[head] = -1;
      variable.usageCount++;
      variable.addToRow(owner);
      size++;
      if (!full) {
        tail++;
        if (tail >= variableIds.length) {
          full = true;
          tail = variableIds.length - 1;
        }
      }
      return;
    }
    int current = head;
    int previous = -1;
    for (int i = 0; current != -1 && i < size; i++) {
      if (variableIds[current] == variable.id) {
        values[current] += value;
        // Example: 0.5 plus -0.4995 leaves 0.0005, which is snapped to 0, and the entry is then
        // unlinked from the list.
        if (values[current] > -0.001f && values[current] < 0.001f) {
          values[current] = 0f;
        }
        if (values[current] == 0) {
          if (current == head) {
            head = nextIndices[current];
          } else {
            nextIndices[previous] = nextIndices[current];
          }
          if (removeFromDefinition) {
            variable.removeFromRow(owner);
          }
          if (full) {
            tail = current;
          }
          variable.usageCount--;
          size--;
        }
        return;
      }
      if (variableIds[current] < variable.id) {
        previous = current;
      }
      current = nextIndices[current];
    }
    int availableIndex = -1;
    if (full) {
      if (variableIds[tail] == -1) {
        availableIndex = tail;
      } else {
        availableIndex = variableIds.length;
      }
    } else {
      availableIndex = tail + 1;
    }
    if (availableIndex >= variableIds.length && size < variableIds.length) {
      for (int i = 0; i < variableIds.length; i++) {
        if (variableIds[i] == -1) {
          availableIndex = i;
          break;
        }
      }
    }
    if (availableIndex >= variableIds.length) {
      availableIndex = variableIds.length;
      arrayCapacity *= 2;
      full = false;
      tail = availableIndex - 1;
      values = Arrays.copyOf(values, arrayCapacity);
      variableIds = Arrays.copyOf(variableIds, arrayCapacity);
      nextIndices = Arrays.copyOf(nextIndices, arrayCapacity);
    }
    variableIds[availableIndex] = variable.id;
    values[availableIndex] = value;
    if (previous != -1) {
      nextIndices[availableIndex] = nextIndices[previous];
      nextIndices[previous] = availableIndex;
    } else {
      nextIndices[availableIndex] = head;
      head = availableIndex;
    }
    variable.usageCount++;
    variable.addToRow(owner);
    size++;
    if (!full) {
      tail++;
    }
    if (tail >= variableIds.length) {
      full = true;
      tail = variableIds.length - 1;
    }
  }

  @Override
  public final int getSize() {
    return size;
  }

  /**
   * index counts positions in list order, not array slots; null is returned past the end. The id
   * is resolved through the pool's indexedVariables array.
   */
  @Override
  public final SolverVariable getVariable(int index) {
    int current = head;
    for (int i = 0; current != -1 && i < size; i++) {
      if (i == index) {
        return ((SolverVariable[]) variablePool.indexedVariables)[variableIds[current]];
      }
      current = nextIndices[current];
    }
    return null;
  }

  /**
   * Uses the same list-order indexing as getVariable and returns 0 past the end.
   */
  @Override
  public final float getValueAt(int index) {
    int current = head;
    for (int i = 0; current != -1 && i < size; i++) {
      if (i == index) {
        return values[current];
      }
      current = nextIndices[current];
    }
    return 0f;
  }

  /**
   * Lists each entry in ascending id order as " -> value : variable".
   */
  @Override
  public final String toString() {
    String result = "";
    int current = head;
    for (int i = 0; current != -1 && i < size; i++) {
      result += " -> ";
      result += values[current] + " : ";
      result += ((SolverVariable[]) variablePool.indexedVariables)[variableIds[current]];
      current = nextIndices[current];
    }
    return result;
  }
}
