/*
 * Lets the user join a circle by typing its code. The join button is enabled only for codes longer
 * than three characters, and any edit hides the error text. joinGroup sends the code through
 * JoinGroupViewModel. On success the returned message appears on a confirmation view, and after a
 * 1.5-second CountDownTimer GroupFeedActivity opens with the returned circle id and this screen
 * closes. On failure the resource's message is shown under the field.
 */
package com.in.probopro.circle.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.in.probopro.R;
import com.in.probopro.activities.BaseActivity;
import com.in.probopro.circle.ViewModel.JoinGroupViewModel;
import com.in.probopro.circle.model.JoinGroupModel;
import com.in.probopro.databinding.ActivityJoinGroupBinding;
import com.in.probopro.databinding.EmptyListMessageBinding;
import com.in.probopro.util.CommonMethod;

public class JoinGroupActivity extends BaseActivity {
    public ActivityJoinGroupBinding binding;
    public View view;
    public EmptyListMessageBinding emptyListMessageBinding;
    public JoinGroupViewModel viewModel;

    @Override
    public void setToolbar() {
        binding.backpress.setOnClickListener(v -> finish());
    }

    @Override
    public void setActionBar() {
    }

    @Override
    public void getIntentData() {
    }

    @Override
    public void setViews() {
        binding = ActivityJoinGroupBinding.inflate(getLayoutInflater());
        view = binding.getRoot();
        emptyListMessageBinding = binding.llEmpty;
        setContentView(view);
        // Focus goes to the code field so the user can type at once.
        binding.etGroupCode.requestFocus();
        // Connectivity is checked once. Retry only shows the form again, without testing the
        // connection.
        if (CommonMethod.isOnline(this)) {
            binding.RlJoinGroup.setVisibility(View.VISIBLE);
            emptyListMessageBinding.llemtpy.setVisibility(View.GONE);
        } else {
            binding.RlJoinGroup.setVisibility(View.GONE);
            emptyListMessageBinding.llemtpy.setVisibility(View.VISIBLE);
            emptyListMessageBinding.btnRetry.setVisibility(View.VISIBLE);
            emptyListMessageBinding.btnRetry.setOnClickListener(v -> {
                emptyListMessageBinding.llemtpy.setVisibility(View.GONE);
                binding.RlJoinGroup.setVisibility(View.VISIBLE);
            });
            emptyListMessageBinding.imErrorImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_empty_screen_image));
            emptyListMessageBinding.tvMessage.setText("Please check your Internet connection.");
        }
        binding.btnJoin.setOnClickListener(v -> {
            // The click path checks for empty input itself and shows an inline error instead of
            // calling the server.
            if (binding.etGroupCode.getText().toString().isEmpty()) {
                binding.tvError.setText("Please enter the code ");
                binding.tvError.setVisibility(View.VISIBLE);
            } else {
                binding.tvError.setVisibility(View.GONE);
                joinGroup(binding.etGroupCode.getText().toString());
            }
        });
        binding.etGroupCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.tvError.setVisibility(View.GONE);
                String code = binding.etGroupCode.getText().toString();
                // For example, "ABC" (three characters) disables the button and greys its text,
                // while "ABCD" enables it with white text.
                if (!code.isEmpty() && code.length() > 3) {
                    binding.btnJoin.setEnabled(true);
                    binding.btnJoin.setTextColor(Color.parseColor("#ffffff"));
                } else {
                    binding.btnJoin.setEnabled(false);
                    binding.btnJoin.setTextColor(Color.parseColor("#BABABE"));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

    }

    public void joinGroup(String code) {
        CommonMethod.showProgressDialog(this);
        JoinGroupModel joinGroupModel = new JoinGroupModel(code);
        viewModel = new ViewModelProvider(this).get(JoinGroupViewModel.class);
        viewModel.joinGroup(this, joinGroupModel);
        // The progress dialog is hidden for any result before the status is checked.
        viewModel.getJoinGroupResponse().observe(this, joinGroupResponseResource -> {
            CommonMethod.hideProgressDialog();

            if (joinGroupResponseResource.status.name().equalsIgnoreCase("SUCCESS")) {
                // The confirmation text comes from the server response rather than a fixed string.
                binding.tvConfirmText.setText(joinGroupResponseResource.data.getJoinGroupData().getMessage());
                switchToFeedActivity(joinGroupResponseResource.data.getJoinGroupData().getCircleId());
            } else {
                binding.tvError.setText(joinGroupResponseResource.message);
                binding.tvError.setVisibility(View.VISIBLE);
            }
        });

    }

    public void switchToFeedActivity(int circleId) {
        binding.RlJoinGroup.setVisibility(View.GONE);
        binding.llConfirmation.setVisibility(View.VISIBLE);

        // Runs 1500 ms with 500 ms ticks. The ticks do nothing; only onFinish acts, which gives
        // the confirmation time to be seen.
        CountDownTimer countDownTimer = new CountDownTimer(1500, 500) {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                Intent intent = new Intent(JoinGroupActivity.this, GroupFeedActivity.class);
                intent.putExtra("circleId", circleId);
                startActivity(intent);
                // Finishing removes this screen, so going back from the feed does not return to
                // the join form.
                finish();
            }
        };
        countDownTimer.start();
    }
}
