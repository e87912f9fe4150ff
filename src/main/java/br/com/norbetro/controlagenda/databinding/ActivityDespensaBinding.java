/*
 * Binds the views of the activity_despensa layout to typed final fields, so an activity can reach
 * them without repeated lookups. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or passes an existing root straight to bind. bind looks
 * up every required child by ID in a fixed order. It either returns an instance with all fields
 * filled or throws at the first ID it cannot find, so no instance ever holds a null view. The root
 * must be a CoordinatorLayout, because bind casts it to that type.
 */
package br.com.norbetro.controlagenda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import br.com.norbetro.controlagenda.R;

public final class ActivityDespensaBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. It is typed CoordinatorLayout because bind casts
   * the root it receives to that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * The three EditText fields are the editable inputs in this binding. The other fields are a
   * container, an image, a list, a progress bar, twelve text views and a toolbar.
   */
  @NonNull
  public final EditText editTextDataInicio;

  @NonNull
  public final EditText editTextTaxa;

  @NonNull
  public final EditText editTextTotalQtde;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final ListView lstviewDespensa;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found. The constructor just stores references and does no lookup or check of its own.
   */
  private ActivityDespensaBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull EditText editTextDataInicio,
      @NonNull EditText editTextTaxa, @NonNull EditText editTextTotalQtde,
      @NonNull ImageView imageview, @NonNull ListView lstviewDespensa,
      @NonNull ProgressBar progressBar, @NonNull TextView textView1, @NonNull TextView textView10,
      @NonNull TextView textView11, @NonNull TextView textView12, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5,
      @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8,
      @NonNull TextView textView9, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.editTextDataInicio = editTextDataInicio;
    this.editTextTaxa = editTextTaxa;
    this.editTextTotalQtde = editTextTotalQtde;
    this.imageview = imageview;
    this.lstviewDespensa = lstviewDespensa;
    this.progressBar = progressBar;
    this.textView1 = textView1;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.toolbar = toolbar;
  }

  /**
   * Returns the exact view that bind received, not a new inflation or a wrapper.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDespensaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root gets no layout params from any container and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDespensaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attach set to true LayoutInflater
    // returns the parent instead of the inflated root, and bind needs the root. A non-null parent
    // is still passed so that the root's layout params are built for that container.
    View root = inflater.inflate(R.layout.activity_despensa, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDespensaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: any lookup that returns null breaks out with id still holding the ID that
    // failed, which skips the constructor and reaches the throw below. The lookups run in a fixed
    // order, so the error names only the first missing view in that order.
    missingId: {
      id = R.id.constraintLayout;
      // findViewById searches rootView and all its descendants, so a view at any depth under the
      // root can satisfy each lookup.
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.editText_data_inicio;
      EditText editTextDataInicio = rootView.findViewById(id);
      if (editTextDataInicio == null) {
        break missingId;
      }

      id = R.id.editText_taxa;
      EditText editTextTaxa = rootView.findViewById(id);
      if (editTextTaxa == null) {
        break missingId;
      }

      id = R.id.editText_total_qtde;
      EditText editTextTotalQtde = rootView.findViewById(id);
      if (editTextTotalQtde == null) {
        break missingId;
      }

      id = R.id.imageview;
      ImageView imageview = rootView.findViewById(id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.lstviewDespensa;
      ListView lstviewDespensa = rootView.findViewById(id);
      if (lstviewDespensa == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = rootView.findViewById(id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = rootView.findViewById(id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = rootView.findViewById(id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = rootView.findViewById(id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = rootView.findViewById(id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The cast still throws ClassCastException
      // if the layout's root is not a CoordinatorLayout, even with every child present.
      return new ActivityDespensaBinding((CoordinatorLayout) rootView, constraintLayout,
          editTextDataInicio, editTextTaxa, editTextTotalQtde, imageview, lstviewDespensa,
          progressBar, textView1, textView10, textView11, textView12, textView2, textView3,
          textView4, textView5, textView6, textView7, textView8, textView9, toolbar);
    }
    // getResourceName turns the numeric ID into package:type/entry form. For example, if
    // editText_taxa is absent, constraintLayout and editText_data_inicio are found first and the
    // block breaks with id = R.id.editText_taxa. The message then reads "Missing required view
    // with ID: <package>:id/editText_taxa".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
