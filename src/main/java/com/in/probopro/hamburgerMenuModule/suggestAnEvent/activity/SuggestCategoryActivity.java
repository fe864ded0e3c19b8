/*
 * Shows a form for suggesting an event, where the texts, hints, button label and category choices
 * come from the backend, and posts the user's entry as a SuggestCategoryModel. setViews checks
 * connectivity first: offline, it shows the empty-state view with a retry button that repeats the
 * same check; online, it shows the form and calls getData. getData either fills the form and the
 * category spinner or switches to the message view, including when the server says the user is not
 * allowed. Spinner position 0 is a placeholder, so after a successful load spinnerList has one
 * more entry than categories, and submitSuggestion maps position p to categories.get(p - 1).
 */
package com.in.probopro.hamburgerMenuModule.suggestAnEvent.activity;

import android.view.View;
import android.widget.ArrayAdapter;

import com.in.probopro.R;
import com.in.probopro.activities.BaseActivity;
import com.in.probopro.application.Probo;
import com.in.probopro.databinding.ActivitySuggestCategoryBinding;
import com.in.probopro.databinding.EmptyListMessageBinding;
import com.in.probopro.hamburgerMenuModule.suggestAnEvent.apiResponse.ApiPostSuggestQuestion;
import com.in.probopro.hamburgerMenuModule.suggestAnEvent.apiResponse.ApiSuggestCategory;
import com.in.probopro.hamburgerMenuModule.suggestAnEvent.apiResponse.EventCategoryData;
import com.in.probopro.hamburgerMenuModule.suggestAnEvent.apiResponse.EventSuggestionData;
import com.in.probopro.hamburgerMenuModule.suggestAnEvent.model.SuggestCategoryModel;
import com.in.probopro.util.CommonMethod;
import com.in.probopro.util.errorUtility.ErrorHandlingUtility;
import com.in.probopro.util.errorUtility.ErrorModel;

import java.util.ArrayList;
import java.util.List;

import app.hamburger.suggest.SuggestSubmitCallback;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SuggestCategoryActivity extends BaseActivity {

    public ActivitySuggestCategoryBinding binding;
    /**
     * The included empty-state layout; showForm and showMessage switch between it and the form's
     * scroll view.
     */
    public EmptyListMessageBinding emptyListMessageBinding;
    /**
     * Category objects from the server in spinner order, without the placeholder.
     */
    public List<EventCategoryData> categories = new ArrayList<>();
    /**
     * Spinner labels: index 0 holds the category placeholder text, and index i + 1 holds
     * categories.get(i).getCategory().
     */
    public List<String> spinnerList = new ArrayList<>();
    public ArrayAdapter<String> adapter;

    @Override
    public void getIntentData() {

    }

    @Override
    public void setToolbar() {
        binding.toolbarLayout.SearchView.setVisibility(View.GONE);
        binding.toolbarLayout.backpress.setVisibility(View.VISIBLE);
        binding.toolbarLayout.tvToolbarText.setText("Suggest an Event");
        binding.toolbarLayout.tvToolbarText.setAlpha(1);
        binding.toolbarLayout.backpress.setOnClickListener(v -> onBackPressed());
    }

    @Override
    public void setViews() {
        binding = ActivitySuggestCategoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        emptyListMessageBinding = binding.llEmpty;
        // Prefilled with the email saved in preferences, or empty when there is none; the user can
        // still change it before submitting.
        binding.tvEmailPlaceholder.setText(CommonMethod.getPrefsData(context, "emailid", ""));
        binding.btnSubmit.setOnClickListener(v -> submitSuggestion());
        if (CommonMethod.isOnline(context)) {
            showForm();
            getData();
        } else {
            showMessage(R.drawable.ic_empty_screen_image, "Please check your Internet connection.");
            emptyListMessageBinding.btnRetry.setVisibility(View.VISIBLE);
            // A tap while still offline does nothing, and the retry button stays visible until
            // showForm hides the empty view that contains it.
            emptyListMessageBinding.btnRetry.setOnClickListener(view -> {
                if (CommonMethod.isOnline(context)) {
                    showForm();
                    getData();
                }
            });
        }
    }

    public void showForm() {
        emptyListMessageBinding.llemtpy.setVisibility(View.GONE);
        binding.scrollView.setVisibility(View.VISIBLE);
        binding.llCustomerActivity.setVisibility(View.VISIBLE);
    }

    public void showMessage(int image, String message) {
        binding.scrollView.setVisibility(View.GONE);
        binding.llCustomerActivity.setVisibility(View.GONE);
        emptyListMessageBinding.llemtpy.setVisibility(View.VISIBLE);
        // Retry is hidden by default; only the offline branch of setViews shows it again after
        // calling this.
        emptyListMessageBinding.btnRetry.setVisibility(View.GONE);
        emptyListMessageBinding.imErrorImage.setImageDrawable(getResources().getDrawable(image));
        emptyListMessageBinding.tvMessage.setText(message);
    }

    //--------getting the form (placeholders, categories) from backend------------------------------
    public void getData() {
        CommonMethod.showProgressDialog(this);
        Probo.getInstance().getEndPoints().getSuggestCategory().enqueue(new Callback<ApiSuggestCategory>() {
            @Override
            public void onResponse(Call<ApiSuggestCategory> call, Response<ApiSuggestCategory> response) {
                CommonMethod.hideProgressDialog();
                if (response.isSuccessful() && response.body() != null && response.body().getEventSuggestionData() != null) {
                    EventSuggestionData data = response.body().getEventSuggestionData();
                    // A user who is not allowed sees only the lock message in place of the form.
                    if (!data.getIs_user_allowed()) {
                        showMessage(R.drawable.ic_error_sign, data.getUser_lock_message());
                        return;
                    }
                    binding.tvHeader.setText(data.getTitle());
                    binding.tvSubtile.setText(data.getSubtitle());
                    binding.tvEventHeader.setText(data.getHeader());
                    binding.tvEventPlaceholder.setHint(data.getEvent_placeholder());
                    binding.tvDescription.setHint(data.getComment_placeholder());
                    binding.tvEmailPlaceholder.setHint(data.getEmail_placeholder());
                    binding.tvEmailDescription.setText(data.getEmail_description());
                    binding.btnSubmit.setText(data.getBtn_submit());

                    // Both lists are cleared before refilling, so a repeated load, for example
                    // after retry, does not duplicate entries.
                    categories.clear();
                    spinnerList.clear();
                    // The placeholder takes index 0, so three categories give a spinner of four
                    // items.
                    spinnerList.add(data.getCategory_placeholder());
                    // With a null category list, only the placeholder is shown and every submit
                    // fails the category check.
                    if (data.getEventCategoryData() != null) {
                        categories.addAll(data.getEventCategoryData());
                    }
                    for (EventCategoryData category : categories) {
                        spinnerList.add(category.getCategory());
                    }
                    adapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, spinnerList);
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    binding.spinnerCategory.setAdapter(adapter);
                } else {
                    // A missing body or missing data leads to the full-screen message rather than
                    // an inline error.
                    showMessage(R.drawable.ic_error_sign, "Something went Wrong .");
                }
            }

            @Override
            public void onFailure(Call<ApiSuggestCategory> call, Throwable t) {
                CommonMethod.hideProgressDialog();
                showMessage(R.drawable.ic_error_sign, "Something went Wrong .");
            }
        });
    }

    // Validates the form and posts the suggestion; the answer is handled by SuggestSubmitCallback
    public void submitSuggestion() {
        String event = binding.tvEventPlaceholder.getText().toString().trim();
        String comment = binding.tvDescription.getText().toString().trim();
        String email = binding.tvEmailPlaceholder.getText().toString().trim();
        int position = binding.spinnerCategory.getSelectedItemPosition();
        boolean isValid = true;

        // All four error texts are reset first, so only this attempt's problems are shown.
        binding.tvErrorEvent.setText("");
        binding.tvErrorDescription.setText("");
        binding.tvErrorCategory.setText("");
        binding.tvErrorEmail.setText("");
        // Every check runs instead of stopping at the first failure, so all invalid fields are
        // flagged at once.
        if (event.isEmpty()) {
            binding.tvErrorEvent.setText("Please enter the event you want to suggest");
            isValid = false;
        }
        if (comment.isEmpty()) {
            binding.tvErrorDescription.setText("Please Enter Description");
            isValid = false;
        }
        // Position 0 is the placeholder and -1 means nothing is selected, both rejected by <= 0;
        // with three categories, only positions 1 to 3 pass.
        if (position <= 0 || position > categories.size()) {
            binding.tvErrorCategory.setText("Please select a category");
            isValid = false;
        }
        if (!CommonMethod.isValidEmail(email)) {
            binding.tvErrorEmail.setText("Please enter a valid email");
            isValid = false;
        }
        if (!isValid) {
            return;
        }

        // The index shifts by one for the placeholder, so spinner position 2 selects
        // categories.get(1).
        EventCategoryData category = categories.get(position - 1);
        SuggestCategoryModel model = new SuggestCategoryModel(category.getId(), event, comment, category.getCategory(), email);
        // No progress dialog is shown for this request; the reply is passed to
        // SuggestSubmitCallback, which is given this activity.
        Probo.getInstance().getEndPoints().PostSuggestQuestion(model).enqueue(new SuggestSubmitCallback(this));
    }

    /**
     * Takes the same response type that PostSuggestQuestion returns; the message parsed from the
     * error body, or the generic text, is shown under the event field rather than in a dialog.
     */
    public void handleError(Response<ApiPostSuggestQuestion> response) {
        ErrorModel errorModel = ErrorHandlingUtility.parseError(response);
        if (errorModel != null && errorModel.getMessage() != null) {
            binding.tvErrorEvent.setText(errorModel.getMessage());
        } else {
            binding.tvErrorEvent.setText("Something went wrong ");
        }
    }

    @Override
    public void setActionBar() {

    }
}
