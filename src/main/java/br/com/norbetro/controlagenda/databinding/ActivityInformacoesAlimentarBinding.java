/*
 * Binds the views of the activity_informacoes_alimentar layout to typed final fields, so an
 * activity can wire buttons and read inputs without looking each one up. Both inflate methods
 * inflate the layout and hand the result to bind, and a caller can also pass an already inflated
 * root straight to bind. bind checks thirty-three required children one by one in a fixed order.
 * It builds the instance only when every one is present; otherwise it throws an exception naming
 * the first missing ID. Every field is final and non-null once an instance exists, and the root
 * must be a CoordinatorLayout.
 */
package br.com.norbetro.controlagenda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import br.com.norbetro.controlagenda.R;

public final class ActivityInformacoesAlimentarBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is typed CoordinatorLayout because bind casts its argument to
   * that type before calling the constructor.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Six Button fields come first, in two sets of three with matching suffixes. This class only
   * holds them; any click listeners have to be attached by the code that uses the binding.
   */
  @NonNull
  public final Button buttonImcCalcular;

  @NonNull
  public final Button buttonImcHelp;

  @NonNull
  public final Button buttonImcReset;

  @NonNull
  public final Button buttonTmbCalcular;

  @NonNull
  public final Button buttonTmbHelp;

  @NonNull
  public final Button buttonTmbReset;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Typed as a plain View, so bind accepts whatever view carries the divider ID. Callers get only
   * the View API unless they cast.
   */
  @NonNull
  public final View divider;

  /**
   * The EditText fields are editTextAltImc, editTextIdadeTmb, editTextPesoImc, editTextPesoTmb and
   * editTextTextPersonName2. Their text is read and written through the widgets themselves; the
   * binding keeps no copies of values.
   */
  @NonNull
  public final EditText editTextAltImc;

  @NonNull
  public final EditText editTextIdadeTmb;

  @NonNull
  public final EditText editTextPesoImc;

  @NonNull
  public final EditText editTextPesoTmb;

  /**
   * Declared as TextView despite its name. bind therefore accepts a TextView or any subclass,
   * including an EditText, and callers get only the TextView API through this field.
   */
  @NonNull
  public final TextView editTextResultImc;

  @NonNull
  public final EditText editTextTextPersonName2;

  /**
   * The two radio buttons are held as separate fields. Nothing in this class reads which one is
   * checked, sets it, or groups them.
   */
  @NonNull
  public final RadioButton radioButtonFeminino;

  @NonNull
  public final RadioButton radioButtonMasculino;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Sixteen TextView fields follow, from textView1FormulaTmb to textViewTMB. They are only display
   * targets here and are set or read by the code that uses the binding.
   */
  @NonNull
  public final TextView textView1FormulaTmb;

  @NonNull
  public final TextView textView1Imc;

  @NonNull
  public final TextView textView1Tmb;

  @NonNull
  public final TextView textView2FormulaTmb;

  @NonNull
  public final TextView textView2Imc;

  @NonNull
  public final TextView textView2Tmb;

  @NonNull
  public final TextView textView3FormulaTmb;

  @NonNull
  public final TextView textView3Imc;

  @NonNull
  public final TextView textView3Tmb;

  @NonNull
  public final TextView textView4FormulaImc;

  @NonNull
  public final TextView textView4Tmb;

  @NonNull
  public final TextView textView5FormulaImc;

  @NonNull
  public final TextView textView6Result;

  @NonNull
  public final TextView textViewIMC;

  @NonNull
  public final TextView textViewResultTmb;

  @NonNull
  public final TextView textViewTMB;

  /**
   * Private, with one parameter per field plus the root, thirty-four in all. Argument order must
   * match the order bind passes them, and because many parameters share a type, a swap would still
   * compile.
   */
  private ActivityInformacoesAlimentarBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button buttonImcCalcular, @NonNull Button buttonImcHelp,
      @NonNull Button buttonImcReset, @NonNull Button buttonTmbCalcular,
      @NonNull Button buttonTmbHelp, @NonNull Button buttonTmbReset,
      @NonNull ConstraintLayout constraintLayout, @NonNull View divider,
      @NonNull EditText editTextAltImc, @NonNull EditText editTextIdadeTmb,
      @NonNull EditText editTextPesoImc, @NonNull EditText editTextPesoTmb,
      @NonNull TextView editTextResultImc, @NonNull EditText editTextTextPersonName2,
      @NonNull RadioButton radioButtonFeminino, @NonNull RadioButton radioButtonMasculino,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView textView1FormulaTmb,
      @NonNull TextView textView1Imc, @NonNull TextView textView1Tmb,
      @NonNull TextView textView2FormulaTmb, @NonNull TextView textView2Imc,
      @NonNull TextView textView2Tmb, @NonNull TextView textView3FormulaTmb,
      @NonNull TextView textView3Imc, @NonNull TextView textView3Tmb,
      @NonNull TextView textView4FormulaImc, @NonNull TextView textView4Tmb,
      @NonNull TextView textView5FormulaImc, @NonNull TextView textView6Result,
      @NonNull TextView textViewIMC, @NonNull TextView textViewResultTmb,
      @NonNull TextView textViewTMB) {
    this.rootView = rootView;
    this.buttonImcCalcular = buttonImcCalcular;
    this.buttonImcHelp = buttonImcHelp;
    this.buttonImcReset = buttonImcReset;
    this.buttonTmbCalcular = buttonTmbCalcular;
    this.buttonTmbHelp = buttonTmbHelp;
    this.buttonTmbReset = buttonTmbReset;
    this.constraintLayout = constraintLayout;
    this.divider = divider;
    this.editTextAltImc = editTextAltImc;
    this.editTextIdadeTmb = editTextIdadeTmb;
    this.editTextPesoImc = editTextPesoImc;
    this.editTextPesoTmb = editTextPesoTmb;
    this.editTextResultImc = editTextResultImc;
    this.editTextTextPersonName2 = editTextTextPersonName2;
    this.radioButtonFeminino = radioButtonFeminino;
    this.radioButtonMasculino = radioButtonMasculino;
    this.relativeLayout = relativeLayout;
    this.textView1FormulaTmb = textView1FormulaTmb;
    this.textView1Imc = textView1Imc;
    this.textView1Tmb = textView1Tmb;
    this.textView2FormulaTmb = textView2FormulaTmb;
    this.textView2Imc = textView2Imc;
    this.textView2Tmb = textView2Tmb;
    this.textView3FormulaTmb = textView3FormulaTmb;
    this.textView3Imc = textView3Imc;
    this.textView3Tmb = textView3Tmb;
    this.textView4FormulaImc = textView4FormulaImc;
    this.textView4Tmb = textView4Tmb;
    this.textView5FormulaImc = textView5FormulaImc;
    this.textView6Result = textView6Result;
    this.textViewIMC = textViewIMC;
    this.textViewResultTmb = textViewResultTmb;
    this.textViewTMB = textViewTMB;
  }

  /**
   * Returns the view that bind received. The two inflate methods return a binding whose root is
   * detached unless attachToParent was true.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInformacoesAlimentarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the inflated root has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInformacoesAlimentarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, because LayoutInflater returns the parent rather than the inflated
    // root when attaching, and bind needs the root itself. The parent, if given, only supplies the
    // layout params for the root.
    View root = inflater.inflate(R.layout.activity_informacoes_alimentar, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInformacoesAlimentarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: the first findViewById that returns null breaks out with id holding that
    // view's ID. The constructor is skipped and control falls to the exception below.
    missingId: {
      id = R.id.button_imc_calcular;
      Button buttonImcCalcular = rootView.findViewById(id);
      if (buttonImcCalcular == null) {
        break missingId;
      }

      id = R.id.button_imc_help;
      Button buttonImcHelp = rootView.findViewById(id);
      if (buttonImcHelp == null) {
        break missingId;
      }

      id = R.id.button_imc_reset;
      Button buttonImcReset = rootView.findViewById(id);
      if (buttonImcReset == null) {
        break missingId;
      }

      id = R.id.button_tmb_calcular;
      Button buttonTmbCalcular = rootView.findViewById(id);
      if (buttonTmbCalcular == null) {
        break missingId;
      }

      id = R.id.button_tmb_help;
      Button buttonTmbHelp = rootView.findViewById(id);
      if (buttonTmbHelp == null) {
        break missingId;
      }

      id = R.id.button_tmb_reset;
      Button buttonTmbReset = rootView.findViewById(id);
      if (buttonTmbReset == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.divider;
      // The lookup returns View, so any view type under this ID passes. Typed fields such as
      // Button rely on findViewById's generic return, and a mismatched widget type there fails
      // with ClassCastException at the assignment rather than with the missing-view error.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }
      id = R.id.editText_alt_imc;
      EditText editTextAltImc = rootView.findViewById(id);
      if (editTextAltImc == null) {
        break missingId;
      }

      id = R.id.editText_idade_tmb;
      EditText editTextIdadeTmb = rootView.findViewById(id);
      if (editTextIdadeTmb == null) {
        break missingId;
      }

      id = R.id.editText_peso_imc;
      EditText editTextPesoImc = rootView.findViewById(id);
      if (editTextPesoImc == null) {
        break missingId;
      }

      id = R.id.editText_peso_tmb;
      EditText editTextPesoTmb = rootView.findViewById(id);
      if (editTextPesoTmb == null) {
        break missingId;
      }

      id = R.id.editText_result_imc;
      // Assigned to a TextView, so the layout may declare this ID as a TextView or as any subclass
      // of it.
      TextView editTextResultImc = rootView.findViewById(id);
      if (editTextResultImc == null) {
        break missingId;
      }

      id = R.id.editTextTextPersonName2;
      EditText editTextTextPersonName2 = rootView.findViewById(id);
      if (editTextTextPersonName2 == null) {
        break missingId;
      }

      id = R.id.radioButton_feminino;
      RadioButton radioButtonFeminino = rootView.findViewById(id);
      if (radioButtonFeminino == null) {
        break missingId;
      }

      id = R.id.radioButton_masculino;
      RadioButton radioButtonMasculino = rootView.findViewById(id);
      if (radioButtonMasculino == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.textView_1_formula_tmb;
      TextView textView1FormulaTmb = rootView.findViewById(id);
      if (textView1FormulaTmb == null) {
        break missingId;
      }

      id = R.id.textView_1_imc;
      TextView textView1Imc = rootView.findViewById(id);
      if (textView1Imc == null) {
        break missingId;
      }

      id = R.id.textView_1_tmb;
      TextView textView1Tmb = rootView.findViewById(id);
      if (textView1Tmb == null) {
        break missingId;
      }

      id = R.id.textView_2_formula_tmb;
      TextView textView2FormulaTmb = rootView.findViewById(id);
      if (textView2FormulaTmb == null) {
        break missingId;
      }

      id = R.id.textView_2_imc;
      TextView textView2Imc = rootView.findViewById(id);
      if (textView2Imc == null) {
        break missingId;
      }

      id = R.id.textView_2_tmb;
      TextView textView2Tmb = rootView.findViewById(id);
      if (textView2Tmb == null) {
        break missingId;
      }

      id = R.id.textView_3_formula_tmb;
      TextView textView3FormulaTmb = rootView.findViewById(id);
      if (textView3FormulaTmb == null) {
        break missingId;
      }

      id = R.id.textView_3_imc;
      TextView textView3Imc = rootView.findViewById(id);
      if (textView3Imc == null) {
        break missingId;
      }

      id = R.id.textView_3_tmb;
      TextView textView3Tmb = rootView.findViewById(id);
      if (textView3Tmb == null) {
        break missingId;
      }

      id = R.id.textView_4_formula_imc;
      TextView textView4FormulaImc = rootView.findViewById(id);
      if (textView4FormulaImc == null) {
        break missingId;
      }

      id = R.id.textView_4_tmb;
      TextView textView4Tmb = rootView.findViewById(id);
      if (textView4Tmb == null) {
        break missingId;
      }

      id = R.id.textView_5_formula_imc;
      TextView textView5FormulaImc = rootView.findViewById(id);
      if (textView5FormulaImc == null) {
        break missingId;
      }

      id = R.id.textView_6_result;
      TextView textView6Result = rootView.findViewById(id);
      if (textView6Result == null) {
        break missingId;
      }

      id = R.id.textView_IMC;
      TextView textViewIMC = rootView.findViewById(id);
      if (textViewIMC == null) {
        break missingId;
      }

      id = R.id.textView_result_tmb;
      TextView textViewResultTmb = rootView.findViewById(id);
      if (textViewResultTmb == null) {
        break missingId;
      }

      id = R.id.textView_TMB;
      TextView textViewTMB = rootView.findViewById(id);
      if (textViewTMB == null) {
        break missingId;
      }

      // Reached only after all thirty-three lookups returned non-null. The cast of rootView can
      // still throw ClassCastException if the layout's root is some other ViewGroup.
      return new ActivityInformacoesAlimentarBinding((CoordinatorLayout) rootView, buttonImcCalcular,
          buttonImcHelp, buttonImcReset, buttonTmbCalcular, buttonTmbHelp, buttonTmbReset,
          constraintLayout, divider, editTextAltImc, editTextIdadeTmb, editTextPesoImc,
          editTextPesoTmb, editTextResultImc, editTextTextPersonName2, radioButtonFeminino,
          radioButtonMasculino, relativeLayout, textView1FormulaTmb, textView1Imc, textView1Tmb,
          textView2FormulaTmb, textView2Imc, textView2Tmb, textView3FormulaTmb, textView3Imc,
          textView3Tmb, textView4FormulaImc, textView4Tmb, textView5FormulaImc, textView6Result,
          textViewIMC, textViewResultTmb, textViewTMB);
    }
    // Converts the failing numeric ID into package:type/entry text for the message. For example,
    // if button_imc_reset is missing, button_imc_calcular and button_imc_help are found first, the
    // block breaks with id = R.id.button_imc_reset, and the message ends with
    // ":id/button_imc_reset". Views later in the order are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
